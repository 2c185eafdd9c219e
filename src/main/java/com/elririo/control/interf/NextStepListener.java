/*
 * Callback receiving a step number as an int.
 */
package com.elririo.control.interf;

public interface NextStepListener {
	void nextStep(int step);
}
