// Stand-in for B4A's Timer: it starts disabled, and nothing here enables it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	public void Initialize(BA ba, String eventName, long interval) {
	}
}
