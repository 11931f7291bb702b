package com.ai.api;

import java.util.Map;

/**
 * The attribute methods of a session store, keyed by string.
 */

public interface AttributeList {

   void setAttribute(String key, Object value);

   Object getAttribute(String key, Object defaultValue);

   Object getAttribute(String key);

   /**
    * The raw Map is untyped, so callers cast the values they read.
    */
   Map getAllAttributes();

}
