/*
 * Fetches a text resource when initialized and pulls up to four tokens out of the reply.
 * _initialize sets up the base object, a 9000 ms timer and an httpjob named "text" that points
 * back at this object, then starts the download. _jobdone reads the finished job: for each index 0
 * to 3, a regex match whose first group is "1" stores its second group in the token field for that
 * index. The timer tick handler and _isinitialized only return empty strings.
 */
package mhn.admbo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class mhnadmb extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only once per instance. The sub table is loaded by the first instance and
     * kept in the static htSubs for later ones. Globals are then reset, by reflection in shell
     * mode and otherwise through the class_globals event.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "mhn.admbo.mhnadmb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", mhn.admbo.mhnadmb.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
public httpjob _txt = null;
public httpjob _img = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
public String _link = "";
public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
public anywheresoftware.b4a.objects.Timer _timads = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public String _str = "";
public anywheresoftware.b4a.objects.ButtonWrapper _strt = null;
public boolean _get_token = false;
public String _token0 = "";
public String _token1 = "";
public String _token2 = "";
public String _token3 = "";
public int _i = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity() throws Exception{
// Wraps the root view of the hosting activity, read through reflection
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The activity's BA becomes the reflection target so that its "vg" field can be read and wrapped
// as the activity.
_r.Target = _r.GetActivityBA(ba);
return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_r.GetField("vg")));
}
public String  _class_globals() throws Exception{
_txt = new httpjob();
_img = new httpjob();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_link = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_timads = new anywheresoftware.b4a.objects.Timer();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_str = "";
_strt = new anywheresoftware.b4a.objects.ButtonWrapper();
_get_token = false;
_token0 = "";
_token1 = "";
_token2 = "";
_token3 = "";
_i = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _t) throws Exception{
innerInitialize(_ba);
// The "timads" prefix ties this timer to _timads_tick, and nothing here enables it.
_timads.Initialize(ba,"timads",(long) (9000));
_txt._initialize(ba,"text",this);
// innerInitialize must run first because the timer and the job both take ba; _t is the address
// that gets downloaded.
_txt._download(_t);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _mat = null;
// On failure the token fields keep their earlier values, and only _get_token is cleared and
// "Error" logged.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"text")) {
case 0: {
{
final int step6 = 1;
final int limit6 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_mat = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Uses default Java regex flags, so a dot does not cross a line break. For example, with
// "<v>1<i0>ab<l0>x" group 1 is "1" and token0 becomes "ab".
_mat = anywheresoftware.b4a.keywords.Common.Regex.Matcher("<v>(.*)<i"+BA.NumberToString(_i)+">(.*)<l"+BA.NumberToString(_i)+">(.*)",_job._getstring());
if ((_mat.Find() && (_mat.Group((int) (1))).equals("1"))) { 
_str = "1";
_get_token = anywheresoftware.b4a.keywords.Common.True;
// Maps the loop index to its own token field; index 2 writes only _token2.
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_token0 = _mat.Group((int) (2));
break; }
case 1: {
_token1 = _mat.Group((int) (2));
break; }
case 2: {
_token2 = _mat.Group((int) (2));
break; }
case 3: {
_token3 = _mat.Group((int) (2));
break; }
}
;
 }else {
// This flag is rewritten on every pass, so after the loop _get_token reflects only index 3.
_get_token = anywheresoftware.b4a.keywords.Common.False;
 };
 }
}
;
 break; }
}
;
 }else {
_get_token = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("Error");
 };
return "";
}
public String  _timads_tick() throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports every sub name as not found here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
