/*
 * Builds two in-memory lookup tables that are filled only when init runs. The first maps a class
 * name, written with underscores in place of dots, to a map from each Java method name to its
 * ordered parameter-type array. The second maps each Java method name to a second name, which is
 * usually the same but sometimes differs, as when add becomes appendChild. clear empties both
 * tables, and getSignatures and get hand back the stored maps themselves rather than copies. The
 * alias table is flat across all classes, while parameter arrays are kept per class, because one
 * method name can take different types in different classes.
 */
package app.bridge;

import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;

import com.kwad.v8.V8Function;
import com.kwad.v8.V8Object;
import com.zalnedex.core.component.view.TKView;

import java.util.HashMap;

import app.registry.SignatureRegistry;

/**
 * Parameter types of the methods exported to scripts, keyed by component class,
 * plus the script-side name of each exported method.
 */
public class BridgeSignatureRegistry implements SignatureRegistry<HashMap<String, Class[]>> {

  /**
   * The outer key is a package path plus class name joined by underscores, and the value maps a
   * method name to its parameter types in call order. Each class gets its own inner map, so the
   * same method name can carry different arrays per class. The initial capacity of 38 is only a
   * sizing hint. HashMap rounds it up to a 64-slot table that holds 48 entries at the default 0.75
   * load factor before resizing, which is more than the 28 classes init adds.
   */
  private HashMap<String, HashMap<String, Class[]>> signaturesByClass = new HashMap<>(38);
  /**
   * Keyed by the Java method name alone, not by class, so a name declared by many classes, such as
   * setAdapter or addHeaderView, has one value here even where its parameter arrays differ. Values
   * also repeat: scrollTo is the value for both scrollTo and scrollToPosition, so a value does not
   * lead back to a single Java name. Capacity 157 rounds to a 256-slot table that holds 192
   * entries before resizing, above the 117 puts made in init.
   */
  private HashMap<String, String> aliasByName = new HashMap<>(157);

  /**
   * Returns null for every name and prior value and reads neither argument. A caller therefore
   * always receives null from this registry, whatever it passes in.
   */
  @Override
  public HashMap<String, Object> buildParams(String name, Object before) {
    return null;
  }

  /**
   * Leaves params exactly as the caller passed it, for every input. It neither reads name or
   * before nor adds entries, so params holds afterward only what it held before the call.
   */
  @Override
  public void fillParams(String name, Object before, HashMap<String, Object> params) {
  }

  /**
   * Empties both tables in place. Until init runs again, getSignatures returns null for every
   * class and get returns an empty map. A map obtained earlier from get is this same object, so it
   * empties too. An inner map obtained earlier from getSignatures is only unlinked from the outer
   * table and keeps its entries.
   */
  @Override
  public void clear() {
    // The outer table is cleared first, then the aliases; neither call depends on the other, so
    // the order has no effect. The per-class maps are dropped from the outer table, not cleared.
    signaturesByClass.clear();
    aliasByName.clear();
  }

  /**
   * A plain HashMap lookup on the underscore form of the class name. The TKView key written below
   * finds the TKView table. A dotted class name, an unknown class, or any call before init or
   * after clear gives null. The inner map is returned as stored, so changes made through it alter
   * what later callers see. A method name absent from it gives null from the inner get.
   */
  @Override
  public HashMap<String, Class[]> getSignatures(String className) {
    return signaturesByClass.get(className);
  }

  /**
   * Returns the alias table itself, not a copy. Edits made through the result change the registry,
   * and a later clear or init shows through a reference taken earlier. Before init the map is
   * empty.
   */
  @Override
  public HashMap<String, String> get() {
    return aliasByName;
  }

  /**
   * Fills both tables with fixed entries and reads nothing from outside. Each class's map is
   * completed before it is put into the outer table. Calling init again without clear replaces
   * every inner map with a fresh, equal one and overwrites each alias with the same value.
   * Repeated calls therefore leave identical contents, not duplicates.
   */
  @Override
  public void init() {
    // The image table holds the shared set of 21 entries that every view-like table below repeats,
    // plus five image-source setters, for 26 entries. The shared set covers transforms,
    // visibility, background, animation control, event listeners, getSize, getOrigin and
    // onJSInvokeNativeFunctionWithJSONString. Capacity 35 rounds to 64 slots with a threshold of
    // 48. No shared map exists, so a method added to the shared set must be put into each view
    // table separately.
    HashMap<String, Class[]> _TKImage_ = new HashMap<>(35);
    // Types are listed exactly as declared. long.class and float.class are primitives and differ
    // from Long.class and Float.class. If this array is handed to an exact-type lookup such as
    // Class.getMethod, only a method declaring a String, a primitive long and two primitive
    // floats, in that order, would match.
    _TKImage_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKImage_.put("setGradientBgColor", new Class[]{String.class});
    _TKImage_.put("resumeAnimations", new Class[]{});
    _TKImage_.put("setTranslateX", new Class[]{float.class});
    _TKImage_.put("setVisibility", new Class[]{String.class});
    _TKImage_.put("setTranslateY", new Class[]{float.class});
    // The order is V8Object then String. removeAnimation, further down, takes only the String, so
    // the two calls are told apart by argument count as well as by name.
    _TKImage_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKImage_.put("removeAllAnimation", new Class[]{});
    _TKImage_.put("setPlaceholder", new Class[]{String.class});
    _TKImage_.put("setBlurRadius", new Class[]{int.class});
    _TKImage_.put("setSrc", new Class[]{String.class});
    _TKImage_.put("setRotateY", new Class[]{float.class});
    // Declared as Object rather than String, so any reference type fits this parameter.
    // setGradientBgColor, by contrast, is typed String only.
    _TKImage_.put("setBackgroundColor", new Class[]{Object.class});
    _TKImage_.put("getOrigin", new Class[]{});
    _TKImage_.put("setRotateX", new Class[]{float.class});
    _TKImage_.put("removeAnimation", new Class[]{String.class});
    _TKImage_.put("setUri", new Class[]{String.class});
    _TKImage_.put("getSize", new Class[]{});
    _TKImage_.put("removeEventListener", new Class[]{String.class});
    // Three parameters, in the order String, int, int. An array with fewer entries, or with
    // Integer where int stands, would not equal this one.
    _TKImage_.put("setUrls", new Class[]{String.class, int.class, int.class});
    _TKImage_.put("setRotate", new Class[]{float.class});
    _TKImage_.put("setScaleX", new Class[]{float.class});
    _TKImage_.put("setScaleY", new Class[]{float.class});
    // Takes two Strings followed by a V8Function, with the callback last. Its alias drops the
    // leading on and JS, so scripts look it up as invokeNativeFunctionWithJSONString, not under
    // its Java name.
    _TKImage_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKImage_.put("pauseAnimations", new Class[]{});
    _TKImage_.put("addEventListener", new Class[]{String.class, V8Function.class});
    // Any caller building this key must use underscores exactly as written. HashMap compares
    // strings exactly, so the dotted form of the same class finds nothing.
    signaturesByClass.put("com_zalnedex_core_component_imageview_TKImage", _TKImage_);
    // TKSpan holds the shared 21 entries plus addSpan, 22 in all. Capacity 30 rounds to 32 slots
    // with a threshold of 24.
    HashMap<String, Class[]> _TKSpan_ = new HashMap<>(30);
    // addSpan takes a single V8Object, whereas TKText's setSpan takes a String before its
    // V8Object.
    _TKSpan_.put("addSpan", new Class[]{V8Object.class});
    _TKSpan_.put("setRotateY", new Class[]{float.class});
    _TKSpan_.put("setBackgroundColor", new Class[]{Object.class});
    _TKSpan_.put("getOrigin", new Class[]{});
    _TKSpan_.put("setRotateX", new Class[]{float.class});
    _TKSpan_.put("removeAnimation", new Class[]{String.class});
    _TKSpan_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKSpan_.put("setGradientBgColor", new Class[]{String.class});
    _TKSpan_.put("resumeAnimations", new Class[]{});
    _TKSpan_.put("setTranslateX", new Class[]{float.class});
    _TKSpan_.put("setVisibility", new Class[]{String.class});
    _TKSpan_.put("setTranslateY", new Class[]{float.class});
    _TKSpan_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKSpan_.put("removeAllAnimation", new Class[]{});
    _TKSpan_.put("getSize", new Class[]{});
    _TKSpan_.put("removeEventListener", new Class[]{String.class});
    _TKSpan_.put("setRotate", new Class[]{float.class});
    _TKSpan_.put("setScaleX", new Class[]{float.class});
    _TKSpan_.put("setScaleY", new Class[]{float.class});
    _TKSpan_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKSpan_.put("pauseAnimations", new Class[]{});
    _TKSpan_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_text_TKSpan", _TKSpan_);
    // Network has only get and post, each typed as a single V8Function with no other parameter.
    // Capacity 3 rounds to 4 slots with a threshold of 3, enough for its 2 entries.
    HashMap<String, Class[]> _Network_ = new HashMap<>(3);
    _Network_.put("post", new Class[]{V8Function.class});
    _Network_.put("get", new Class[]{V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_network_Network", _Network_);
    // The three animation tables share setStartValue, setEndValue and on, and only this keyframe
    // table adds setAnimations. Capacity 6 rounds to 8 slots with a threshold of 6, for 4 entries.
    HashMap<String, Class[]> _TKKeyframeAnimation_ = new HashMap<>(6);
    // Start and end values are typed Object, so a number, a string or a script object all fit the
    // declared type.
    _TKKeyframeAnimation_.put("setStartValue", new Class[]{Object.class});
    _TKKeyframeAnimation_.put("setAnimations", new Class[]{Object.class});
    _TKKeyframeAnimation_.put("setEndValue", new Class[]{Object.class});
    _TKKeyframeAnimation_.put("on", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_anim_TKKeyframeAnimation", _TKKeyframeAnimation_);
    // The list-view table combines the shared 21 entries with 21 list methods, 42 in all. Capacity
    // 57 rounds to 64 slots with a threshold of 48. Several of its parameters are Android types
    // such as View and Rect, unlike the recycler-style tables further down.
    HashMap<String, Class[]> _TKListView_ = new HashMap<>(57);
    _TKListView_.put("getDividerHeight", new Class[]{});
    _TKListView_.put("setFooterDividersEnabled", new Class[]{boolean.class});
    // Here addHeaderView takes View, Object and boolean, while the recycler and water-list tables
    // declare it with a single V8Object. The per-class table, not the flat alias map, decides
    // which array applies.
    _TKListView_.put("addHeaderView", new Class[]{View.class, Object.class, boolean.class});
    _TKListView_.put("smoothScrollBy", new Class[]{int.class, int.class});
    _TKListView_.put("areFooterDividersEnabled", new Class[]{});
    _TKListView_.put("isOpaque", new Class[]{});
    _TKListView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKListView_.put("setGradientBgColor", new Class[]{String.class});
    _TKListView_.put("smoothScrollToPosition", new Class[]{int.class, int.class});
    _TKListView_.put("resumeAnimations", new Class[]{});
    _TKListView_.put("setTranslateX", new Class[]{float.class});
    _TKListView_.put("setVisibility", new Class[]{String.class});
    _TKListView_.put("setTranslateY", new Class[]{float.class});
    _TKListView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKListView_.put("removeAllAnimation", new Class[]{});
    _TKListView_.put("smoothScrollByOffset", new Class[]{int.class});
    _TKListView_.put("isSmoothScrollbarEnabled", new Class[]{});
    _TKListView_.put("getAdapter", new Class[]{});
    _TKListView_.put("setHeaderDividersEnabled", new Class[]{boolean.class});
    _TKListView_.put("setRotateY", new Class[]{float.class});
    _TKListView_.put("setBackgroundColor", new Class[]{Object.class});
    _TKListView_.put("getOrigin", new Class[]{});
    _TKListView_.put("setRotateX", new Class[]{float.class});
    _TKListView_.put("removeFooterView", new Class[]{View.class});
    _TKListView_.put("removeHeaderView", new Class[]{View.class});
    // setAdapter is typed V8Object here and in the view-pager table, but Object in the recycler
    // and water-list tables.
    _TKListView_.put("setAdapter", new Class[]{V8Object.class});
    _TKListView_.put("setSmoothScrollbarEnabled", new Class[]{boolean.class});
    _TKListView_.put("removeAnimation", new Class[]{String.class});
    _TKListView_.put("getHeaderViewsCount", new Class[]{});
    _TKListView_.put("areHeaderDividersEnabled", new Class[]{});
    // Both requestChildRectangleOnScreen (View, Rect, boolean) and smoothScrollBy (int, int) in
    // this class have the alias smoothScrollBy. The two entries differ only in parameter count and
    // types.
    _TKListView_.put("requestChildRectangleOnScreen", new Class[]{View.class, Rect.class, boolean.class});
    _TKListView_.put("getSize", new Class[]{});
    _TKListView_.put("removeEventListener", new Class[]{String.class});
    _TKListView_.put("smoothScrollToPositionFromTop", new Class[]{int.class, int.class, int.class});
    _TKListView_.put("setRotate", new Class[]{float.class});
    _TKListView_.put("setScaleX", new Class[]{float.class});
    _TKListView_.put("setScaleY", new Class[]{float.class});
    _TKListView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKListView_.put("pauseAnimations", new Class[]{});
    _TKListView_.put("getFooterViewsCount", new Class[]{});
    _TKListView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    // addFooterView here takes TKView, while removeFooterView and removeHeaderView take View.
    // Under an exact-type comparison these are not interchangeable.
    _TKListView_.put("addFooterView", new Class[]{TKView.class});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKListView", _TKListView_);
    // TKBaseBridge has no view methods. invoke takes two Strings and a callback, and invokeM takes
    // three Strings and a callback, with the V8Function last in both.
    HashMap<String, Class[]> _TKBaseBridge_ = new HashMap<>(3);
    _TKBaseBridge_.put("invokeM", new Class[]{String.class, String.class, String.class, V8Function.class});
    _TKBaseBridge_.put("invoke", new Class[]{String.class, String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_module_TKBaseBridge", _TKBaseBridge_);
    // TKTextArea and TKInput carry the same 23 names: the shared 21 plus clear and clearFocus,
    // both with no parameters. Capacity 31 rounds to 32 slots with a threshold of 24.
    HashMap<String, Class[]> _TKTextArea_ = new HashMap<>(31);
    _TKTextArea_.put("setRotateY", new Class[]{float.class});
    _TKTextArea_.put("setBackgroundColor", new Class[]{Object.class});
    _TKTextArea_.put("clearFocus", new Class[]{});
    _TKTextArea_.put("getOrigin", new Class[]{});
    _TKTextArea_.put("setRotateX", new Class[]{float.class});
    _TKTextArea_.put("removeAnimation", new Class[]{String.class});
    _TKTextArea_.put("clear", new Class[]{});
    _TKTextArea_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKTextArea_.put("setGradientBgColor", new Class[]{String.class});
    _TKTextArea_.put("resumeAnimations", new Class[]{});
    _TKTextArea_.put("setTranslateX", new Class[]{float.class});
    _TKTextArea_.put("setVisibility", new Class[]{String.class});
    _TKTextArea_.put("setTranslateY", new Class[]{float.class});
    _TKTextArea_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKTextArea_.put("removeAllAnimation", new Class[]{});
    _TKTextArea_.put("getSize", new Class[]{});
    _TKTextArea_.put("removeEventListener", new Class[]{String.class});
    _TKTextArea_.put("setRotate", new Class[]{float.class});
    _TKTextArea_.put("setScaleX", new Class[]{float.class});
    _TKTextArea_.put("setScaleY", new Class[]{float.class});
    _TKTextArea_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKTextArea_.put("pauseAnimations", new Class[]{});
    _TKTextArea_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_input_TKTextArea", _TKTextArea_);
    // TKBasicAnimation and TKSpringAnimation hold identical tables. Capacity 5 rounds to 8 slots
    // with a threshold of 6, for 3 entries.
    HashMap<String, Class[]> _TKBasicAnimation_ = new HashMap<>(5);
    _TKBasicAnimation_.put("setStartValue", new Class[]{Object.class});
    _TKBasicAnimation_.put("setEndValue", new Class[]{Object.class});
    _TKBasicAnimation_.put("on", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_anim_TKBasicAnimation", _TKBasicAnimation_);
    HashMap<String, Class[]> _TKBusinessSchoolBridge_ = new HashMap<>(5);
    _TKBusinessSchoolBridge_.put("getBusinessCourseInfo", new Class[]{V8Function.class});
    // Here the V8Function comes first, before two Strings, unlike most tables, where the callback
    // is last. Arguments must follow this order to match the array.
    _TKBusinessSchoolBridge_.put("getBusinessCourseFeedList", new Class[]{V8Function.class, String.class, String.class});
    // navigateNativePage takes a String and then an Object, so its second argument is not narrowed
    // to any particular type.
    _TKBusinessSchoolBridge_.put("navigateNativePage", new Class[]{String.class, Object.class});
    signaturesByClass.put("com_zalnedex_core_module_TKBusinessSchoolBridge", _TKBusinessSchoolBridge_);
    // TKToast has one entry. Capacity 2 gives a 2-slot table with a threshold of 1. HashMap
    // resizes only when its size exceeds the threshold, so the single put does not resize it.
    HashMap<String, Class[]> _TKToast_ = new HashMap<>(2);
    _TKToast_.put("show", new Class[]{});
    signaturesByClass.put("com_zalnedex_core_component_toast_TKToast", _TKToast_);
    // TKText is the shared set plus setText and setSpan, 23 entries. TKButton and TKMarqueeText
    // have the shared set plus setText only.
    HashMap<String, Class[]> _TKText_ = new HashMap<>(31);
    _TKText_.put("setRotateY", new Class[]{float.class});
    _TKText_.put("setBackgroundColor", new Class[]{Object.class});
    _TKText_.put("getOrigin", new Class[]{});
    _TKText_.put("setRotateX", new Class[]{float.class});
    _TKText_.put("removeAnimation", new Class[]{String.class});
    _TKText_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKText_.put("setGradientBgColor", new Class[]{String.class});
    _TKText_.put("resumeAnimations", new Class[]{});
    _TKText_.put("setTranslateX", new Class[]{float.class});
    _TKText_.put("setVisibility", new Class[]{String.class});
    _TKText_.put("setTranslateY", new Class[]{float.class});
    _TKText_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKText_.put("removeAllAnimation", new Class[]{});
    _TKText_.put("getSize", new Class[]{});
    _TKText_.put("removeEventListener", new Class[]{String.class});
    _TKText_.put("setRotate", new Class[]{float.class});
    _TKText_.put("setScaleX", new Class[]{float.class});
    _TKText_.put("setScaleY", new Class[]{float.class});
    _TKText_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKText_.put("setSpan", new Class[]{String.class, V8Object.class});
    _TKText_.put("pauseAnimations", new Class[]{});
    _TKText_.put("addEventListener", new Class[]{String.class, V8Function.class});
    _TKText_.put("setText", new Class[]{String.class});
    signaturesByClass.put("com_zalnedex_core_component_text_TKText", _TKText_);
    // TKView adds child handling to the shared set: add, remove, replace, insertBefore, removeAll,
    // getSubview and layout, 28 entries in all. Capacity 38 rounds to 64 slots. Every child
    // argument is a V8Object.
    HashMap<String, Class[]> _TKView_ = new HashMap<>(38);
    // Worked lookup: getSignatures with the TKView key, then get("replace"), yields {V8Object,
    // V8Object}. The alias table maps replace to replaceChild, and add, with one V8Object, maps to
    // appendChild.
    _TKView_.put("replace", new Class[]{V8Object.class, V8Object.class});
    _TKView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKView_.put("setGradientBgColor", new Class[]{String.class});
    _TKView_.put("resumeAnimations", new Class[]{});
    _TKView_.put("setTranslateX", new Class[]{float.class});
    _TKView_.put("remove", new Class[]{V8Object.class});
    _TKView_.put("setVisibility", new Class[]{String.class});
    _TKView_.put("setTranslateY", new Class[]{float.class});
    _TKView_.put("insertBefore", new Class[]{V8Object.class, V8Object.class});
    _TKView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKView_.put("removeAllAnimation", new Class[]{});
    _TKView_.put("removeAll", new Class[]{});
    // getSubview takes one String, and its alias is getElementById rather than its own name.
    _TKView_.put("getSubview", new Class[]{String.class});
    _TKView_.put("add", new Class[]{V8Object.class});
    _TKView_.put("setRotateY", new Class[]{float.class});
    _TKView_.put("setBackgroundColor", new Class[]{Object.class});
    _TKView_.put("getOrigin", new Class[]{});
    _TKView_.put("setRotateX", new Class[]{float.class});
    _TKView_.put("removeAnimation", new Class[]{String.class});
    _TKView_.put("layout", new Class[]{});
    _TKView_.put("getSize", new Class[]{});
    _TKView_.put("removeEventListener", new Class[]{String.class});
    _TKView_.put("setRotate", new Class[]{float.class});
    _TKView_.put("setScaleX", new Class[]{float.class});
    _TKView_.put("setScaleY", new Class[]{float.class});
    _TKView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKView_.put("pauseAnimations", new Class[]{});
    _TKView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_view_TKView", _TKView_);
    // TKButton and TKMarqueeText carry the same 22 names: the shared set plus setText with one
    // String. Capacity 30 rounds to 32 slots with a threshold of 24.
    HashMap<String, Class[]> _TKButton_ = new HashMap<>(30);
    _TKButton_.put("setRotateY", new Class[]{float.class});
    _TKButton_.put("setBackgroundColor", new Class[]{Object.class});
    _TKButton_.put("getOrigin", new Class[]{});
    _TKButton_.put("setRotateX", new Class[]{float.class});
    _TKButton_.put("removeAnimation", new Class[]{String.class});
    _TKButton_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKButton_.put("setGradientBgColor", new Class[]{String.class});
    _TKButton_.put("resumeAnimations", new Class[]{});
    _TKButton_.put("setTranslateX", new Class[]{float.class});
    _TKButton_.put("setVisibility", new Class[]{String.class});
    _TKButton_.put("setTranslateY", new Class[]{float.class});
    _TKButton_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKButton_.put("removeAllAnimation", new Class[]{});
    _TKButton_.put("getSize", new Class[]{});
    _TKButton_.put("removeEventListener", new Class[]{String.class});
    _TKButton_.put("setRotate", new Class[]{float.class});
    _TKButton_.put("setScaleX", new Class[]{float.class});
    _TKButton_.put("setScaleY", new Class[]{float.class});
    _TKButton_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKButton_.put("pauseAnimations", new Class[]{});
    _TKButton_.put("addEventListener", new Class[]{String.class, V8Function.class});
    _TKButton_.put("setText", new Class[]{String.class});
    signaturesByClass.put("com_zalnedex_core_component_button_TKButton", _TKButton_);
    // The view-pager table is the shared set plus eight paging entries, 29 in all. Capacity 39
    // rounds to 64 slots. It is the only table holding setIndicator, setViewPagerDelegate and
    // registerOnPageChangeCallback, each taking one V8Object.
    HashMap<String, Class[]> _TKViewPager_ = new HashMap<>(39);
    _TKViewPager_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKViewPager_.put("setGradientBgColor", new Class[]{String.class});
    _TKViewPager_.put("resumeAnimations", new Class[]{});
    _TKViewPager_.put("reloadData", new Class[]{});
    _TKViewPager_.put("setTranslateX", new Class[]{float.class});
    _TKViewPager_.put("setVisibility", new Class[]{String.class});
    _TKViewPager_.put("setTranslateY", new Class[]{float.class});
    _TKViewPager_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKViewPager_.put("removeAllAnimation", new Class[]{});
    _TKViewPager_.put("setDirection", new Class[]{int.class});
    _TKViewPager_.put("setIndicator", new Class[]{V8Object.class});
    _TKViewPager_.put("setRotateY", new Class[]{float.class});
    _TKViewPager_.put("setBackgroundColor", new Class[]{Object.class});
    _TKViewPager_.put("getOrigin", new Class[]{});
    _TKViewPager_.put("setRotateX", new Class[]{float.class});
    _TKViewPager_.put("setAdapter", new Class[]{V8Object.class});
    _TKViewPager_.put("removeAnimation", new Class[]{String.class});
    _TKViewPager_.put("smoothScrollTo", new Class[]{int.class, int.class});
    // scrollTo takes two ints here, and its alias is scrollTo. The recycler tables'
    // scrollToPosition, which takes one int, maps to the same value.
    _TKViewPager_.put("scrollTo", new Class[]{int.class, int.class});
    _TKViewPager_.put("registerOnPageChangeCallback", new Class[]{V8Object.class});
    _TKViewPager_.put("getSize", new Class[]{});
    _TKViewPager_.put("removeEventListener", new Class[]{String.class});
    _TKViewPager_.put("setRotate", new Class[]{float.class});
    _TKViewPager_.put("setScaleX", new Class[]{float.class});
    _TKViewPager_.put("setScaleY", new Class[]{float.class});
    _TKViewPager_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKViewPager_.put("setViewPagerDelegate", new Class[]{V8Object.class});
    _TKViewPager_.put("pauseAnimations", new Class[]{});
    _TKViewPager_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKViewPager", _TKViewPager_);
    // The puts run in a different order from TKTextArea's, but HashMap ignores insertion order, so
    // both tables end with the same content.
    HashMap<String, Class[]> _TKInput_ = new HashMap<>(31);
    _TKInput_.put("setRotateY", new Class[]{float.class});
    _TKInput_.put("setBackgroundColor", new Class[]{Object.class});
    _TKInput_.put("getOrigin", new Class[]{});
    _TKInput_.put("setRotateX", new Class[]{float.class});
    _TKInput_.put("clearFocus", new Class[]{});
    _TKInput_.put("removeAnimation", new Class[]{String.class});
    _TKInput_.put("clear", new Class[]{});
    _TKInput_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKInput_.put("setGradientBgColor", new Class[]{String.class});
    _TKInput_.put("resumeAnimations", new Class[]{});
    _TKInput_.put("setTranslateX", new Class[]{float.class});
    _TKInput_.put("setVisibility", new Class[]{String.class});
    _TKInput_.put("setTranslateY", new Class[]{float.class});
    _TKInput_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKInput_.put("removeAllAnimation", new Class[]{});
    _TKInput_.put("getSize", new Class[]{});
    _TKInput_.put("removeEventListener", new Class[]{String.class});
    _TKInput_.put("setRotate", new Class[]{float.class});
    _TKInput_.put("setScaleX", new Class[]{float.class});
    _TKInput_.put("setScaleY", new Class[]{float.class});
    _TKInput_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKInput_.put("pauseAnimations", new Class[]{});
    _TKInput_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_input_TKInput", _TKInput_);
    // The shared set plus startAnimation, stopAnimation, updateKeyFrameWithProgress and turnBack,
    // 25 entries. Capacity 34 rounds to 64 slots.
    HashMap<String, Class[]> _TKRefreshAnimatableView_ = new HashMap<>(34);
    _TKRefreshAnimatableView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKRefreshAnimatableView_.put("setGradientBgColor", new Class[]{String.class});
    _TKRefreshAnimatableView_.put("resumeAnimations", new Class[]{});
    _TKRefreshAnimatableView_.put("setTranslateX", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("startAnimation", new Class[]{});
    _TKRefreshAnimatableView_.put("setVisibility", new Class[]{String.class});
    _TKRefreshAnimatableView_.put("setTranslateY", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKRefreshAnimatableView_.put("removeAllAnimation", new Class[]{});
    // Progress is a primitive double, as in setProgress on the progress-bar table. turnBack below
    // takes an int instead.
    _TKRefreshAnimatableView_.put("updateKeyFrameWithProgress", new Class[]{double.class});
    _TKRefreshAnimatableView_.put("stopAnimation", new Class[]{});
    _TKRefreshAnimatableView_.put("setRotateY", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("setBackgroundColor", new Class[]{Object.class});
    _TKRefreshAnimatableView_.put("getOrigin", new Class[]{});
    _TKRefreshAnimatableView_.put("setRotateX", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("removeAnimation", new Class[]{String.class});
    _TKRefreshAnimatableView_.put("getSize", new Class[]{});
    _TKRefreshAnimatableView_.put("removeEventListener", new Class[]{String.class});
    _TKRefreshAnimatableView_.put("turnBack", new Class[]{int.class});
    _TKRefreshAnimatableView_.put("setRotate", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("setScaleX", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("setScaleY", new Class[]{float.class});
    _TKRefreshAnimatableView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKRefreshAnimatableView_.put("pauseAnimations", new Class[]{});
    _TKRefreshAnimatableView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_recyclerview_export_TKRefreshAnimatableView", _TKRefreshAnimatableView_);
    // The shared set plus setProgress (double) and setColor (String), 23 entries. Capacity 31
    // rounds to 32 slots with a threshold of 24.
    HashMap<String, Class[]> _KTProgressBarView_ = new HashMap<>(31);
    _KTProgressBarView_.put("setRotateY", new Class[]{float.class});
    _KTProgressBarView_.put("setBackgroundColor", new Class[]{Object.class});
    _KTProgressBarView_.put("getOrigin", new Class[]{});
    _KTProgressBarView_.put("setRotateX", new Class[]{float.class});
    _KTProgressBarView_.put("removeAnimation", new Class[]{String.class});
    _KTProgressBarView_.put("setProgress", new Class[]{double.class});
    _KTProgressBarView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _KTProgressBarView_.put("setGradientBgColor", new Class[]{String.class});
    _KTProgressBarView_.put("resumeAnimations", new Class[]{});
    _KTProgressBarView_.put("setTranslateX", new Class[]{float.class});
    _KTProgressBarView_.put("setVisibility", new Class[]{String.class});
    _KTProgressBarView_.put("setTranslateY", new Class[]{float.class});
    _KTProgressBarView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _KTProgressBarView_.put("removeAllAnimation", new Class[]{});
    _KTProgressBarView_.put("getSize", new Class[]{});
    _KTProgressBarView_.put("removeEventListener", new Class[]{String.class});
    _KTProgressBarView_.put("setColor", new Class[]{String.class});
    _KTProgressBarView_.put("setRotate", new Class[]{float.class});
    _KTProgressBarView_.put("setScaleX", new Class[]{float.class});
    _KTProgressBarView_.put("setScaleY", new Class[]{float.class});
    _KTProgressBarView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _KTProgressBarView_.put("pauseAnimations", new Class[]{});
    _KTProgressBarView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_progressbar_KTProgressBarView", _KTProgressBarView_);
    // TKRecyclerView and TKWaterListView carry the same 41 names with the same types. Capacity 55
    // rounds to 64 slots with a threshold of 48. Here addHeaderView and addFooterView each take a
    // single V8Object.
    HashMap<String, Class[]> _TKRecyclerView_ = new HashMap<>(55);
    _TKRecyclerView_.put("notifyItemRangeInserted", new Class[]{int.class, int.class});
    _TKRecyclerView_.put("addHeaderView", new Class[]{V8Object.class});
    _TKRecyclerView_.put("setLayoutType", new Class[]{String.class});
    _TKRecyclerView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKRecyclerView_.put("setGradientBgColor", new Class[]{String.class});
    // Here smoothScrollToPosition takes one int, while the list-view table declares it with two
    // ints. Both share the one alias entry.
    _TKRecyclerView_.put("smoothScrollToPosition", new Class[]{int.class});
    _TKRecyclerView_.put("setEnableLoadMore", new Class[]{boolean.class});
    _TKRecyclerView_.put("resumeAnimations", new Class[]{});
    _TKRecyclerView_.put("reloadData", new Class[]{});
    _TKRecyclerView_.put("setTranslateX", new Class[]{float.class});
    _TKRecyclerView_.put("showLoadMore", new Class[]{});
    _TKRecyclerView_.put("setVisibility", new Class[]{String.class});
    _TKRecyclerView_.put("setTranslateY", new Class[]{float.class});
    _TKRecyclerView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKRecyclerView_.put("removeAllAnimation", new Class[]{});
    _TKRecyclerView_.put("setDirection", new Class[]{int.class});
    _TKRecyclerView_.put("setWaterLayout", new Class[]{V8Object.class});
    // The alias is scrollTo, the same value used for the view pager's two-int scrollTo.
    _TKRecyclerView_.put("scrollToPosition", new Class[]{int.class});
    _TKRecyclerView_.put("setRotateY", new Class[]{float.class});
    _TKRecyclerView_.put("setBackgroundColor", new Class[]{Object.class});
    _TKRecyclerView_.put("getOrigin", new Class[]{});
    _TKRecyclerView_.put("setRotateX", new Class[]{float.class});
    // Takes a boolean. Its alias, setEnableRefresh, is a different name from the Java method.
    _TKRecyclerView_.put("setCanPullToRefresh", new Class[]{boolean.class});
    _TKRecyclerView_.put("notifyHeaderViewChanged", new Class[]{});
    _TKRecyclerView_.put("setAdapter", new Class[]{Object.class});
    _TKRecyclerView_.put("removeAnimation", new Class[]{String.class});
    // Takes two ints. Its alias is scrollBy, not its own name.
    _TKRecyclerView_.put("scrollToPositionWithOffset", new Class[]{int.class, int.class});
    _TKRecyclerView_.put("notifyItemRangeChanged", new Class[]{int.class, int.class});
    _TKRecyclerView_.put("getSize", new Class[]{});
    _TKRecyclerView_.put("removeEventListener", new Class[]{String.class});
    _TKRecyclerView_.put("setFixScrollConflictDirection", new Class[]{int.class});
    _TKRecyclerView_.put("setRotate", new Class[]{float.class});
    _TKRecyclerView_.put("setScaleX", new Class[]{float.class});
    _TKRecyclerView_.put("setScaleY", new Class[]{float.class});
    _TKRecyclerView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKRecyclerView_.put("setSpanCount", new Class[]{int.class});
    _TKRecyclerView_.put("hideLoadMore", new Class[]{});
    _TKRecyclerView_.put("pauseAnimations", new Class[]{});
    _TKRecyclerView_.put("notifyItemRangeRemoved", new Class[]{int.class, int.class});
    _TKRecyclerView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    _TKRecyclerView_.put("addFooterView", new Class[]{V8Object.class});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKRecyclerView", _TKRecyclerView_);
    // Identical to TKBasicAnimation's table: start value, end value and an on hook that takes an
    // event name and a V8Function.
    HashMap<String, Class[]> _TKSpringAnimation_ = new HashMap<>(5);
    _TKSpringAnimation_.put("setStartValue", new Class[]{Object.class});
    _TKSpringAnimation_.put("setEndValue", new Class[]{Object.class});
    _TKSpringAnimation_.put("on", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_anim_TKSpringAnimation", _TKSpringAnimation_);
    // TKRouter has one entry, navigateTo, with a single String. Capacity 2 behaves as described
    // for TKToast.
    HashMap<String, Class[]> _TKRouter_ = new HashMap<>(2);
    _TKRouter_.put("navigateTo", new Class[]{String.class});
    signaturesByClass.put("com_zalnedex_core_router_TKRouter", _TKRouter_);
    // The shared set plus beginRefreshing, endRefreshing and setAnimatedView, 24 entries. Capacity
    // 33 rounds to 64 slots.
    HashMap<String, Class[]> _TKRefreshControl_ = new HashMap<>(33);
    _TKRefreshControl_.put("setRotateY", new Class[]{float.class});
    _TKRefreshControl_.put("setBackgroundColor", new Class[]{Object.class});
    _TKRefreshControl_.put("getOrigin", new Class[]{});
    _TKRefreshControl_.put("setRotateX", new Class[]{float.class});
    _TKRefreshControl_.put("removeAnimation", new Class[]{String.class});
    _TKRefreshControl_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKRefreshControl_.put("setGradientBgColor", new Class[]{String.class});
    _TKRefreshControl_.put("beginRefreshing", new Class[]{});
    _TKRefreshControl_.put("resumeAnimations", new Class[]{});
    _TKRefreshControl_.put("setTranslateX", new Class[]{float.class});
    _TKRefreshControl_.put("setVisibility", new Class[]{String.class});
    _TKRefreshControl_.put("setTranslateY", new Class[]{float.class});
    _TKRefreshControl_.put("setAnimatedView", new Class[]{V8Object.class});
    _TKRefreshControl_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKRefreshControl_.put("removeAllAnimation", new Class[]{});
    _TKRefreshControl_.put("getSize", new Class[]{});
    _TKRefreshControl_.put("removeEventListener", new Class[]{String.class});
    _TKRefreshControl_.put("setRotate", new Class[]{float.class});
    _TKRefreshControl_.put("setScaleX", new Class[]{float.class});
    _TKRefreshControl_.put("setScaleY", new Class[]{float.class});
    _TKRefreshControl_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKRefreshControl_.put("endRefreshing", new Class[]{});
    _TKRefreshControl_.put("pauseAnimations", new Class[]{});
    _TKRefreshControl_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_recyclerview_export_TKRefreshControl", _TKRefreshControl_);
    // The shared set plus setSpanOnClickListener, which takes one V8Function, 22 entries. Capacity
    // 30 rounds to 32 slots.
    HashMap<String, Class[]> _SpanItem_ = new HashMap<>(30);
    _SpanItem_.put("setRotateY", new Class[]{float.class});
    _SpanItem_.put("setBackgroundColor", new Class[]{Object.class});
    _SpanItem_.put("getOrigin", new Class[]{});
    _SpanItem_.put("setRotateX", new Class[]{float.class});
    _SpanItem_.put("removeAnimation", new Class[]{String.class});
    _SpanItem_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _SpanItem_.put("setGradientBgColor", new Class[]{String.class});
    _SpanItem_.put("resumeAnimations", new Class[]{});
    _SpanItem_.put("setTranslateX", new Class[]{float.class});
    _SpanItem_.put("setVisibility", new Class[]{String.class});
    _SpanItem_.put("setTranslateY", new Class[]{float.class});
    _SpanItem_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _SpanItem_.put("setSpanOnClickListener", new Class[]{V8Function.class});
    _SpanItem_.put("removeAllAnimation", new Class[]{});
    _SpanItem_.put("getSize", new Class[]{});
    _SpanItem_.put("removeEventListener", new Class[]{String.class});
    _SpanItem_.put("setRotate", new Class[]{float.class});
    _SpanItem_.put("setScaleX", new Class[]{float.class});
    _SpanItem_.put("setScaleY", new Class[]{float.class});
    _SpanItem_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _SpanItem_.put("pauseAnimations", new Class[]{});
    _SpanItem_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_text_SpanItem", _SpanItem_);
    // The adapter table has four entries and none of the shared view set. The observer methods
    // take an Android DataSetObserver rather than a script type. Capacity 6 rounds to 8 slots with
    // a threshold of 6.
    HashMap<String, Class[]> _TKBaseAdapter_ = new HashMap<>(6);
    _TKBaseAdapter_.put("notifyDataSetChanged", new Class[]{});
    _TKBaseAdapter_.put("unregisterDataSetObserver", new Class[]{DataSetObserver.class});
    _TKBaseAdapter_.put("registerDataSetObserver", new Class[]{DataSetObserver.class});
    _TKBaseAdapter_.put("notifyDataSetInvalidated", new Class[]{});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKBaseAdapter", _TKBaseAdapter_);
    // Same names and types as TKRecyclerView, with a few puts in a different order. Since HashMap
    // ignores that order, the two tables hold equal content.
    HashMap<String, Class[]> _TKWaterListView_ = new HashMap<>(55);
    _TKWaterListView_.put("notifyItemRangeInserted", new Class[]{int.class, int.class});
    _TKWaterListView_.put("addHeaderView", new Class[]{V8Object.class});
    _TKWaterListView_.put("setLayoutType", new Class[]{String.class});
    _TKWaterListView_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKWaterListView_.put("setGradientBgColor", new Class[]{String.class});
    _TKWaterListView_.put("smoothScrollToPosition", new Class[]{int.class});
    _TKWaterListView_.put("setEnableLoadMore", new Class[]{boolean.class});
    _TKWaterListView_.put("reloadData", new Class[]{});
    _TKWaterListView_.put("resumeAnimations", new Class[]{});
    _TKWaterListView_.put("setTranslateX", new Class[]{float.class});
    _TKWaterListView_.put("showLoadMore", new Class[]{});
    _TKWaterListView_.put("setVisibility", new Class[]{String.class});
    _TKWaterListView_.put("setTranslateY", new Class[]{float.class});
    _TKWaterListView_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKWaterListView_.put("removeAllAnimation", new Class[]{});
    _TKWaterListView_.put("setDirection", new Class[]{int.class});
    _TKWaterListView_.put("setWaterLayout", new Class[]{V8Object.class});
    _TKWaterListView_.put("scrollToPosition", new Class[]{int.class});
    _TKWaterListView_.put("setRotateY", new Class[]{float.class});
    _TKWaterListView_.put("setBackgroundColor", new Class[]{Object.class});
    _TKWaterListView_.put("getOrigin", new Class[]{});
    _TKWaterListView_.put("setCanPullToRefresh", new Class[]{boolean.class});
    _TKWaterListView_.put("setRotateX", new Class[]{float.class});
    _TKWaterListView_.put("notifyHeaderViewChanged", new Class[]{});
    _TKWaterListView_.put("setAdapter", new Class[]{Object.class});
    _TKWaterListView_.put("scrollToPositionWithOffset", new Class[]{int.class, int.class});
    _TKWaterListView_.put("removeAnimation", new Class[]{String.class});
    _TKWaterListView_.put("notifyItemRangeChanged", new Class[]{int.class, int.class});
    _TKWaterListView_.put("getSize", new Class[]{});
    _TKWaterListView_.put("removeEventListener", new Class[]{String.class});
    _TKWaterListView_.put("setFixScrollConflictDirection", new Class[]{int.class});
    _TKWaterListView_.put("setRotate", new Class[]{float.class});
    _TKWaterListView_.put("setScaleX", new Class[]{float.class});
    _TKWaterListView_.put("setScaleY", new Class[]{float.class});
    _TKWaterListView_.put("setSpanCount", new Class[]{int.class});
    _TKWaterListView_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKWaterListView_.put("hideLoadMore", new Class[]{});
    _TKWaterListView_.put("notifyItemRangeRemoved", new Class[]{int.class, int.class});
    _TKWaterListView_.put("pauseAnimations", new Class[]{});
    _TKWaterListView_.put("addEventListener", new Class[]{String.class, V8Function.class});
    _TKWaterListView_.put("addFooterView", new Class[]{V8Object.class});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKWaterListView", _TKWaterListView_);
    // TKIndicator holds exactly the shared 21 entries, as does TKSwitch. Capacity 29 rounds to 32
    // slots with a threshold of 24.
    HashMap<String, Class[]> _TKIndicator_ = new HashMap<>(29);
    _TKIndicator_.put("setRotateY", new Class[]{float.class});
    _TKIndicator_.put("setBackgroundColor", new Class[]{Object.class});
    _TKIndicator_.put("getOrigin", new Class[]{});
    _TKIndicator_.put("setRotateX", new Class[]{float.class});
    _TKIndicator_.put("removeAnimation", new Class[]{String.class});
    _TKIndicator_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKIndicator_.put("setGradientBgColor", new Class[]{String.class});
    _TKIndicator_.put("resumeAnimations", new Class[]{});
    _TKIndicator_.put("setTranslateX", new Class[]{float.class});
    _TKIndicator_.put("setVisibility", new Class[]{String.class});
    _TKIndicator_.put("setTranslateY", new Class[]{float.class});
    _TKIndicator_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKIndicator_.put("removeAllAnimation", new Class[]{});
    _TKIndicator_.put("getSize", new Class[]{});
    _TKIndicator_.put("removeEventListener", new Class[]{String.class});
    _TKIndicator_.put("setRotate", new Class[]{float.class});
    _TKIndicator_.put("setScaleX", new Class[]{float.class});
    _TKIndicator_.put("setScaleY", new Class[]{float.class});
    _TKIndicator_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKIndicator_.put("pauseAnimations", new Class[]{});
    _TKIndicator_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_listview_TKIndicator", _TKIndicator_);
    // The shared set plus setText, matching TKButton's 22 names.
    HashMap<String, Class[]> _TKMarqueeText_ = new HashMap<>(30);
    _TKMarqueeText_.put("setRotateY", new Class[]{float.class});
    _TKMarqueeText_.put("setBackgroundColor", new Class[]{Object.class});
    _TKMarqueeText_.put("getOrigin", new Class[]{});
    _TKMarqueeText_.put("setRotateX", new Class[]{float.class});
    _TKMarqueeText_.put("removeAnimation", new Class[]{String.class});
    _TKMarqueeText_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKMarqueeText_.put("setGradientBgColor", new Class[]{String.class});
    _TKMarqueeText_.put("resumeAnimations", new Class[]{});
    _TKMarqueeText_.put("setTranslateX", new Class[]{float.class});
    _TKMarqueeText_.put("setVisibility", new Class[]{String.class});
    _TKMarqueeText_.put("setTranslateY", new Class[]{float.class});
    _TKMarqueeText_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKMarqueeText_.put("removeAllAnimation", new Class[]{});
    _TKMarqueeText_.put("getSize", new Class[]{});
    _TKMarqueeText_.put("removeEventListener", new Class[]{String.class});
    _TKMarqueeText_.put("setRotate", new Class[]{float.class});
    _TKMarqueeText_.put("setScaleX", new Class[]{float.class});
    _TKMarqueeText_.put("setScaleY", new Class[]{float.class});
    _TKMarqueeText_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKMarqueeText_.put("pauseAnimations", new Class[]{});
    _TKMarqueeText_.put("addEventListener", new Class[]{String.class, V8Function.class});
    _TKMarqueeText_.put("setText", new Class[]{String.class});
    signaturesByClass.put("com_zalnedex_core_component_text_TKMarqueeText", _TKMarqueeText_);
    // Like TKIndicator, only the shared 21 entries.
    HashMap<String, Class[]> _TKSwitch_ = new HashMap<>(29);
    _TKSwitch_.put("setRotateY", new Class[]{float.class});
    _TKSwitch_.put("setBackgroundColor", new Class[]{Object.class});
    _TKSwitch_.put("getOrigin", new Class[]{});
    _TKSwitch_.put("setRotateX", new Class[]{float.class});
    _TKSwitch_.put("removeAnimation", new Class[]{String.class});
    _TKSwitch_.put("startViewAnimation", new Class[]{String.class, long.class, float.class, float.class});
    _TKSwitch_.put("setGradientBgColor", new Class[]{String.class});
    _TKSwitch_.put("resumeAnimations", new Class[]{});
    _TKSwitch_.put("setTranslateX", new Class[]{float.class});
    _TKSwitch_.put("setVisibility", new Class[]{String.class});
    _TKSwitch_.put("setTranslateY", new Class[]{float.class});
    _TKSwitch_.put("addAnimation", new Class[]{V8Object.class, String.class});
    _TKSwitch_.put("removeAllAnimation", new Class[]{});
    _TKSwitch_.put("getSize", new Class[]{});
    _TKSwitch_.put("removeEventListener", new Class[]{String.class});
    _TKSwitch_.put("setRotate", new Class[]{float.class});
    _TKSwitch_.put("setScaleX", new Class[]{float.class});
    _TKSwitch_.put("setScaleY", new Class[]{float.class});
    _TKSwitch_.put("onJSInvokeNativeFunctionWithJSONString", new Class[]{String.class, String.class, V8Function.class});
    _TKSwitch_.put("pauseAnimations", new Class[]{});
    _TKSwitch_.put("addEventListener", new Class[]{String.class, V8Function.class});
    signaturesByClass.put("com_zalnedex_core_component_switchview_TKSwitch", _TKSwitch_);
    // Ten entries, each taking nothing, one String or one V8Function. Capacity 14 rounds to 16
    // slots with a threshold of 12.
    HashMap<String, Class[]> _TKWebCardBridgeImpl_ = new HashMap<>(14);
    _TKWebCardBridgeImpl_.put("pageStatus", new Class[]{String.class});
    _TKWebCardBridgeImpl_.put("trace", new Class[]{String.class});
    _TKWebCardBridgeImpl_.put("hide", new Class[]{});
    _TKWebCardBridgeImpl_.put("handleAdUrl", new Class[]{String.class});
    _TKWebCardBridgeImpl_.put("log", new Class[]{String.class});
    _TKWebCardBridgeImpl_.put("registerProgressListener", new Class[]{V8Function.class});
    _TKWebCardBridgeImpl_.put("convert", new Class[]{});
    _TKWebCardBridgeImpl_.put("close", new Class[]{});
    _TKWebCardBridgeImpl_.put("nonActionbarClick", new Class[]{String.class});
    _TKWebCardBridgeImpl_.put("getData", new Class[]{});
    signaturesByClass.put("com_zalnedex_core_module_TKWebCardBridgeImpl", _TKWebCardBridgeImpl_);
    // From here on only the flat alias table is filled, one put per distinct method name. Most
    // values equal their key. The renames are add, remove, replace, getSubview,
    // onJSInvokeNativeFunctionWithJSONString, scrollToPosition, scrollToPositionWithOffset,
    // requestChildRectangleOnScreen and setCanPullToRefresh.
    aliasByName.put("addSpan", "addSpan");
    aliasByName.put("invokeM", "invokeM");
    aliasByName.put("isOpaque", "isOpaque");
    aliasByName.put("invoke", "invoke");
    aliasByName.put("convert", "convert");
    aliasByName.put("setEnableLoadMore", "setEnableLoadMore");
    aliasByName.put("resumeAnimations", "resumeAnimations");
    // registerDataSetObserver, getAdapter, notifyDataSetChanged, unregisterDataSetObserver and
    // notifyDataSetInvalidated get an empty string, not their own name. get returns that empty
    // string for them rather than null, so a null check will not single them out.
    aliasByName.put("registerDataSetObserver", "");
    aliasByName.put("setTranslateX", "setTranslateX");
    aliasByName.put("setVisibility", "setVisibility");
    aliasByName.put("setTranslateY", "setTranslateY");
    aliasByName.put("removeAll", "removeAll");
    aliasByName.put("getBusinessCourseInfo", "getBusinessCourseInfo");
    aliasByName.put("getAdapter", "");
    aliasByName.put("setSrc", "setSrc");
    aliasByName.put("setHeaderDividersEnabled", "setHeaderDividersEnabled");
    aliasByName.put("setRotateY", "setRotateY");
    aliasByName.put("setRotateX", "setRotateX");
    aliasByName.put("setAdapter", "setAdapter");
    aliasByName.put("setSmoothScrollbarEnabled", "setSmoothScrollbarEnabled");
    aliasByName.put("setStartValue", "setStartValue");
    aliasByName.put("navigateNativePage", "navigateNativePage");
    aliasByName.put("scrollTo", "scrollTo");
    aliasByName.put("notifyDataSetChanged", "");
    aliasByName.put("setUrls", "setUrls");
    aliasByName.put("hideLoadMore", "hideLoadMore");
    aliasByName.put("setEndValue", "setEndValue");
    aliasByName.put("notifyItemRangeInserted", "notifyItemRangeInserted");
    aliasByName.put("getDividerHeight", "getDividerHeight");
    aliasByName.put("addHeaderView", "addHeaderView");
    aliasByName.put("smoothScrollBy", "smoothScrollBy");
    aliasByName.put("setLayoutType", "setLayoutType");
    aliasByName.put("log", "log");
    aliasByName.put("areFooterDividersEnabled", "areFooterDividersEnabled");
    aliasByName.put("setProgress", "setProgress");
    aliasByName.put("startViewAnimation", "startViewAnimation");
    aliasByName.put("beginRefreshing", "beginRefreshing");
    aliasByName.put("reloadData", "reloadData");
    aliasByName.put("showLoadMore", "showLoadMore");
    aliasByName.put("setSpanOnClickListener", "setSpanOnClickListener");
    aliasByName.put("handleAdUrl", "handleAdUrl");
    aliasByName.put("removeAllAnimation", "removeAllAnimation");
    aliasByName.put("setPlaceholder", "setPlaceholder");
    // Network's get and post have entries like any other method, so the flat table also covers the
    // non-view classes.
    aliasByName.put("get", "get");
    aliasByName.put("setDirection", "setDirection");
    aliasByName.put("close", "close");
    aliasByName.put("getData", "getData");
    aliasByName.put("stopAnimation", "stopAnimation");
    aliasByName.put("clearFocus", "clearFocus");
    aliasByName.put("smoothScrollTo", "smoothScrollTo");
    aliasByName.put("setAnimations", "setAnimations");
    aliasByName.put("hide", "hide");
    aliasByName.put("setFixScrollConflictDirection", "setFixScrollConflictDirection");
    aliasByName.put("setRotate", "setRotate");
    aliasByName.put("setScaleX", "setScaleX");
    aliasByName.put("setScaleY", "setScaleY");
    aliasByName.put("onJSInvokeNativeFunctionWithJSONString", "invokeNativeFunctionWithJSONString");
    aliasByName.put("setSpanCount", "setSpanCount");
    aliasByName.put("setViewPagerDelegate", "setViewPagerDelegate");
    aliasByName.put("nonActionbarClick", "nonActionbarClick");
    aliasByName.put("pauseAnimations", "pauseAnimations");
    aliasByName.put("setFooterDividersEnabled", "setFooterDividersEnabled");
    aliasByName.put("replace", "replaceChild");
    aliasByName.put("setGradientBgColor", "setGradientBgColor");
    aliasByName.put("smoothScrollToPosition", "smoothScrollToPosition");
    aliasByName.put("insertBefore", "insertBefore");
    aliasByName.put("addAnimation", "addAnimation");
    aliasByName.put("post", "post");
    aliasByName.put("updateKeyFrameWithProgress", "updateKeyFrameWithProgress");
    aliasByName.put("unregisterDataSetObserver", "");
    aliasByName.put("smoothScrollByOffset", "smoothScrollByOffset");
    aliasByName.put("isSmoothScrollbarEnabled", "isSmoothScrollbarEnabled");
    aliasByName.put("setSpan", "setSpan");
    aliasByName.put("setIndicator", "setIndicator");
    aliasByName.put("endRefreshing", "endRefreshing");
    aliasByName.put("setBlurRadius", "setBlurRadius");
    // A single entry serves every class with an add method. Only the TKView table declares add,
    // with one V8Object.
    aliasByName.put("add", "appendChild");
    aliasByName.put("setWaterLayout", "setWaterLayout");
    aliasByName.put("notifyHeaderViewChanged", "notifyHeaderViewChanged");
    aliasByName.put("scrollToPositionWithOffset", "scrollBy");
    aliasByName.put("getHeaderViewsCount", "getHeaderViewsCount");
    aliasByName.put("setUri", "setUri");
    aliasByName.put("notifyItemRangeChanged", "notifyItemRangeChanged");
    aliasByName.put("areHeaderDividersEnabled", "areHeaderDividersEnabled");
    aliasByName.put("notifyDataSetInvalidated", "");
    aliasByName.put("requestChildRectangleOnScreen", "smoothScrollBy");
    aliasByName.put("registerOnPageChangeCallback", "registerOnPageChangeCallback");
    aliasByName.put("smoothScrollToPositionFromTop", "smoothScrollToPositionFromTop");
    aliasByName.put("addFooterView", "addFooterView");
    aliasByName.put("show", "show");
    aliasByName.put("navigateTo", "navigateTo");
    aliasByName.put("remove", "removeChild");
    aliasByName.put("startAnimation", "startAnimation");
    aliasByName.put("setAnimatedView", "setAnimatedView");
    aliasByName.put("pageStatus", "pageStatus");
    aliasByName.put("trace", "trace");
    aliasByName.put("getSubview", "getElementById");
    // on is shared by the three animation tables, so this one entry covers all of them.
    aliasByName.put("on", "on");
    aliasByName.put("scrollToPosition", "scrollTo");
    aliasByName.put("setBackgroundColor", "setBackgroundColor");
    aliasByName.put("getOrigin", "getOrigin");
    aliasByName.put("setCanPullToRefresh", "setEnableRefresh");
    aliasByName.put("removeFooterView", "removeFooterView");
    aliasByName.put("removeHeaderView", "removeHeaderView");
    aliasByName.put("removeAnimation", "removeAnimation");
    aliasByName.put("clear", "clear");
    aliasByName.put("layout", "layout");
    aliasByName.put("getSize", "getSize");
    aliasByName.put("removeEventListener", "removeEventListener");
    aliasByName.put("setColor", "setColor");
    aliasByName.put("turnBack", "turnBack");
    aliasByName.put("registerProgressListener", "registerProgressListener");
    aliasByName.put("getBusinessCourseFeedList", "getBusinessCourseFeedList");
    aliasByName.put("notifyItemRangeRemoved", "notifyItemRangeRemoved");
    aliasByName.put("getFooterViewsCount", "getFooterViewsCount");
    aliasByName.put("addEventListener", "addEventListener");
    // setText serves TKText, TKButton and TKMarqueeText through this one entry. A method added to
    // any table above needs its own put here as well, or get will return null for it.
    aliasByName.put("setText", "setText");
  }


}
