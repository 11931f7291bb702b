package com.ai.api;

/**
 * Returned results from actuator, after passing in observed state.
 */

public interface ActuatorResult {

   /**
    * Reports whether the action succeeded.
    */
   boolean isSuccess();

   String getObserverState();

}
