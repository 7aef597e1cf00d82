package com.mitavio.oa.common;

import java.io.Serializable;

/**
 * A third-party program the update server lists; none of its members is called here.
 */
public class ThirdPartySoftware implements Serializable {

	private static final long serialVersionUID = 2547139816045832719L;
}
