package com.melvevel.lwpsengine.livewatereffect;

/** Engine stand-in. */
public class WaterEffectOnTouchBehaviour {
	/**
	 * The settings argument is ignored in this stub.
	 */
	public WaterEffectOnTouchBehaviour(Object settings) {}
}
