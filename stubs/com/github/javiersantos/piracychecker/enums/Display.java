package com.github.javiersantos.piracychecker.enums;

/** Stand-in for the installer check library: how a failed check is shown. */
public enum Display {
	/**
	 * DIALOG is missing here, unlike the library.
	 */
	ACTIVITY
}
