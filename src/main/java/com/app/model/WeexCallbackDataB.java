package com.app.model;

import java.util.HashMap;

/**
 * The data handed back to a page's callback, as key/value pairs.
 */
public class WeexCallbackDataB extends HashMap<String, Object> {
}
