package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

/**
 * Stand-in for the installer check library: it holds the settings that the screens give it. The
 * screens never start the check, and this stand-in has no way to start or pass one.
 */
public class PiracyChecker {

	public final Context context;
	public InstallerID installerId;
	public Display display;
	public boolean e_4;
	public boolean f;

	public PiracyChecker(final Context context) {
		this.context = context;
	}

	public PiracyChecker b(final InstallerID installerId) {
		return enableInstallerId(installerId);
	}

	public PiracyChecker enableInstallerId(final InstallerID installerId) {
		this.installerId = installerId;
		return this;
	}

	public PiracyChecker a(final Display display) {
		return display(display);
	}

	public PiracyChecker display(final Display display) {
		this.display = display;
		return this;
	}

}
