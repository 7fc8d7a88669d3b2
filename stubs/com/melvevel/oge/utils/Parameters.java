package com.melvevel.oge.utils;

import java.util.HashMap;

/** Engine stand-in. */
public class Parameters extends HashMap<String, String> {
}
