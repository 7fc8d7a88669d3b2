package com.melvevel.lwpsengine;

/** Engine stand-in. */
public enum EWorkType {
	PRO
}
