// Stand-in for Andrew Graham's B4A Reflection library: reads a public field of its Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public BA GetActivityBA(BA ba) {
		return ba.activityBA;
	}

	public Object GetField(String field) throws Exception {
		return Target.getClass().getField(field).get(Target);
	}
}
