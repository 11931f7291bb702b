package com.ai.api;

/**
 * The kind of value a named plugin property takes.
 */

public enum PropertyType {

   /**
    * Plugins use these in their required and runtime property maps.
    */
   STRING, INTEGER, DECIMAL, BOOLEAN

}
