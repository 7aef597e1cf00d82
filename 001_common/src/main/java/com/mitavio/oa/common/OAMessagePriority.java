/*
 * Five priority levels from lowest to highest; getNextPriority moves one step up, so four calls
 * starting at LOWER reach HIGHER.
 */
package com.mitavio.oa.common;

public enum OAMessagePriority {
	LOWER {
		@Override
		public OAMessagePriority getNextPriority() {
			return LOW;
		}
	},
	LOW {
		@Override
		public OAMessagePriority getNextPriority() {
			return NORMAL;
		}
	},
	NORMAL {
		@Override
		public OAMessagePriority getNextPriority() {
			return HIGH;
		}
	},
	HIGH {
		@Override
		public OAMessagePriority getNextPriority() {
			return HIGHER;
		}
	},
	HIGHER {
		@Override
		public OAMessagePriority getNextPriority() {
			// The top level returns itself, so raising priority stops at HIGHER instead of
			// failing.
			return HIGHER;
		}
	};
	public abstract OAMessagePriority getNextPriority();
}
