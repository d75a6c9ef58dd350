// Stand-in for B4A's BA: a module's context, root view, activity BA and events through htSubs.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public final Context context;
	public final ViewGroup vg;
	public final BA activityBA;
	public HashMap<String, Method> htSubs;
	private final Object target;

	public BA(Context context, BALayout vg, Object target) {
		this.context = context;
		this.vg = vg;
		this.target = target;
		activityBA = this;
	}

	public BA(BA ba, Object target, HashMap<String, Method> htSubs, String className) {
		context = ba.context;
		vg = ba.vg;
		activityBA = ba.activityBA;
		this.target = target;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		try {
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new IllegalStateException(event);
				return null;
			}
			senderHolder.set(sender);
			return m.invoke(target, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always false here; in B4A it is true while the app runs in the rapid debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
