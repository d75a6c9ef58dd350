// Stand-in for B4A's HttpUtils2 httpjob: downloads a link on a thread of its own, then raises JobDone in its target.
package anywheresoftware.b4a.samples.httputils2;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public Object _target = null;
	private byte[] _body;

	public String _initialize(BA _ba, String _name, Object _targetmodule) {
		_jobname = _name;
		_target = _targetmodule;
		return "";
	}

	/**
	 * HttpUtils2 hands jobs to its service module; this stub fetches the link on a bare thread and
	 * calls the target's BA directly.
	 */
	public String _download(String _link) {
		new Thread(() -> {
			try (InputStream in = new URL(_link).openStream()) {
				_body = in.readAllBytes();
				_success = true;
			} catch (Exception e) {
				_success = false;
			}
			new Handler(Looper.getMainLooper()).post(() -> ((B4AClass) _target).getBA().raiseEvent2(this, true, "jobdone", true, this));
		}).start();
		return "";
	}

	public String _getstring() {
		return new String(_body, StandardCharsets.UTF_8);
	}
}
