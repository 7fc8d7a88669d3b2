package com.melvevel.lwpsengine.livewatereffect;

/** Engine stand-in. */
public class RandomDropsSceneBehaviour {
	/**
	 * The settings argument is ignored in this stub.
	 */
	public RandomDropsSceneBehaviour(Object settings) {}
}
