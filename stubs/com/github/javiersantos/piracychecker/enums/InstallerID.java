package com.github.javiersantos.piracychecker.enums;

/** Stand-in for the installer check library: the accepted installers. */
public enum InstallerID {
	GOOGLE_PLAY
}
