/*
 * Resolves Android resource ids from resource names at run time. It loads the app's generated R
 * nested classes (such as R$drawable) once and looks up named entries in them through ReflexUtils.
 * The first getInstance call builds the single instance and loads every type class using that
 * call's context package name; later calls return the same instance whatever context they pass.
 * Each typed getter forwards to getResId or getResIds, which return -2 or null when the type class
 * is missing and -1 or null when the lookup throws. The styleable helpers build attribute id
 * arrays and find an attribute's position in them.
 */
package com.ixbevia.tools.res;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.runtime.ReflexUtils;

/**
 * 相关资源获取的简化工具包
 */
@SuppressWarnings("all")
public class ResIdUtils {
	/**
	 * Shared by every caller and created lazily under the class lock by getInstance.
	 */
	private static ResIdUtils INSTANCE = null;
	/**
	 * Set only by the constructor, so it keeps the context of the first getInstance call;
	 * initClass reads its package name.
	 */
	private static Context mContext = null;

	private static final String ADD_TAG = "ResReflex";

	/**
	 * One loaded R nested class per resource type. A field is null when the app's R has no class
	 * of that type, and every lookup of that type then returns -2 or null.
	 */
	private static Class<?> CAnim = null;
	private static Class<?> CAnimator = null;
	private static Class<?> CArray = null;
	private static Class<?> CAttr = null;
	private static Class<?> CBool = null;
	private static Class<?> CColor = null;
	private static Class<?> CDimen = null;
	private static Class<?> CDrawable = null;
	private static Class<?> CId = null;
	private static Class<?> CInteger = null;
	private static Class<?> CLayout = null;
	private static Class<?> CMipmap = null;
	private static Class<?> CPlurals = null;
	private static Class<?> CRaw = null;
	private static Class<?> CString = null;
	private static Class<?> CStyle = null;
	private static Class<?> CStyleable = null;
	private static Class<?> CXml = null;

	/**
	 * Each value is the suffix after R$ that initClass appends, so it must match the nested class
	 * name exactly.
	 */
	public interface Type {
		String anim = "anim";
		String animator = "animator";
		String array = "array";
		String attr = "attr";
		String bool = "bool";
		String color = "color";
		String dimen = "dimen";
		String drawable = "drawable";
		String id = "id";
		String integer = "integer";
		String layout = "layout";
		String mipmap = "mipmap";
		String plurals = "plurals";
		String raw = "raw";
		String string = "string";
		String style = "style";
		String styleable = "styleable";
		String xml = "xml";
	}

	/**
	 * 获取资源单例对象
	 * @param context
	 * @return
	 */
	public static ResIdUtils getInstance(Context context) {
		// The unlocked check skips the lock once the instance exists; the second check inside the
		// lock stops two first callers from both running the constructor.
		if (INSTANCE == null) {
			synchronized (ResIdUtils.class) {
				if (INSTANCE == null) {
					INSTANCE = new ResIdUtils(context);
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * ResIdUtils 初始化
	 */
	private ResIdUtils(Context context) {
		// Must be set before the initClass calls below, which read its package name.
		mContext = context;
		CAnim = initClass(Type.anim);
		CAnimator = initClass(Type.animator);
		CArray = initClass(Type.array);
		CAttr = initClass(Type.attr);
		CBool = initClass(Type.bool);
		CColor = initClass(Type.color);
		CDimen = initClass(Type.dimen);
		CDrawable = initClass(Type.drawable);
		CId = initClass(Type.id);
		CInteger = initClass(Type.integer);
		CLayout = initClass(Type.layout);
		CMipmap = initClass(Type.mipmap);
		CPlurals = initClass(Type.plurals);
		CRaw = initClass(Type.raw);
		CString = initClass(Type.string);
		CStyle = initClass(Type.style);
		CStyleable = initClass(Type.styleable);
		CXml = initClass(Type.xml);
	}
	
	private Class<?> initClass(String class_name){
		try {
			// For package com.example and type drawable this loads com.example.R$drawable; if the
			// context's package name differs from the package of R, no class is found.
			Class<?> clz = Class.forName(mContext.getPackageName() + ".R$" + class_name);
			return clz;
		} catch (ClassNotFoundException err) {
			// A missing type is logged and left null rather than thrown, so construction always
			// completes.
			BlackLog.showLogE(ADD_TAG, "ClassNotFoundException: " + err.getMessage());
		}
		return null;
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getAnimResIDByResName(String ResName) {
		return getResId(CAnim, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getAnimatorResIDByResName(String ResName) {
		return getResId(CAnimator, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getAttrResIDByResName(String ResName) {
		return getResId(CAttr, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getBoolResIDByResName(String ResName) {
		return getResId(CBool, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getColorResIDByResName(String ResName) {
		return getResId(CColor, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getDimenResIDByResName(String ResName) {
		return getResId(CDimen, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getDrawableResIDByResName(String ResName) {
		return getResId(CDrawable, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getIdResIDByResName(String ResName) {
		return getResId(CId, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getIntegerResIDByResName(String ResName) {
		return getResId(CInteger, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getLayoutResIDByResName(String ResName) {
		return getResId(CLayout, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getMipmapResIDByResName(String ResName) {
		return getResId(CMipmap, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getPluralsResIDByResName(String ResName) {
		return getResId(CPlurals, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getRawResIDByResName(String ResName) {
		return getResId(CRaw, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getStringResIDByResName(String ResName) {
		return getResId(CString, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getStyleResIDByResName(String ResName) {
		return getResId(CStyle, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getStyleableResIDByResName(String ResName) {
		return getResId(CStyleable, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int[] getStyleableResIDsByResName(String ResName) {
		return getResIds(CStyleable, ResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param StyleableResName
	 * @param AttrResName
	 * @return
	 */
	public int getStyleableByStyleableResName(String StyleableResName, String AttrResName) {
		// The styleable entry for an attribute joins the two names with an underscore, so MyView
		// and title look up MyView_title.
		return getStyleableResIDByResName(StyleableResName + "_" + AttrResName);
	}

	/**
	 * 通过资源名称获取资源 ResIndex
	 *
	 * @param ResName
	 * @return
	 */
	public int getXmlResIDByResName(String ResName) {
		return getResId(CXml, ResName);
	}

	/**
	 * 从Resources中通过资源名称获取资源 ResId
	 *
	 * @param ResClass
	 * @param ResName
	 * @return
	 */
	private int getResId(Class<?> ResClass, String ResName) {
		// -2 marks a type whose R class could not be loaded and -1 a name the lookup rejected, so
		// callers can tell the two apart.
		if (ResClass == null) {
			BlackLog.showLogE(ADD_TAG, "getRes(null," + ResName + ") -> ResClass is not initialized.");
			return -2;
		}
		try {
			// Any exception from the lookup, including one for an unknown name, falls to the catch
			// and yields -1.
			return ReflexUtils.getInt(ResClass, ResName);
		} catch (Exception err) {
			BlackLog.showLogE(ADD_TAG, "Error getRes(" + ResClass.getName() + ", " + ResName + ")");
		}
		return -1;
	}

	/**
	 * 从Resources中通过资源名称获取资源 ResIds
	 *
	 * @param ResClass
	 * @param ResName
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private int[] getResIds(Class<?> ResClass, String ResName) {
		if (ResClass == null) {
			BlackLog.showLogE(ADD_TAG, "getResIds(null," + ResName + ") -> ResClass is not initialized.");
			return null;
		}
		try {
			// The looked-up object is cast to int[]; a non-array value throws ClassCastException,
			// which the catch turns into null.
			return (int[]) ReflexUtils.getObject(ResClass, ResName);
		} catch (Exception err) {
			BlackLog.showLogE(ADD_TAG, "Error getResIds(" + ResClass.getName() + ", " + ResName + ")");
		}
		return null;
	}

	/**
	 * 工具，通过Attr资源名称获取Attr资源id列表
	 */
	public int[] getStyleableAttrIdsByAttrResNames(String... attr) {
		// Null or no names give null, not an empty array.
		if (attr != null && attr.length > 0) {
			int[] attrs = new int[attr.length];
			for (int i = 0; i < attrs.length; i++) {
				// A name that fails to resolve leaves -1 or -2 in its slot, so positions stay
				// aligned with the input names.
				attrs[i] = getAttrResIDByResName(attr[i]);
			}
			return attrs;
		}
		return null;
	}

	/**
	 * 工具，通过Attr资源名称获取Attr在数组中的标识idcode
	 */
	public int getStyleableAttrIdCodeByResNames(String[] attr, String attrName) {
		// Returns the index of the first name equal to attrName. An empty or null attrName, or no
		// match, gives -1, and null entries in attr never match because equals(null) is false.
		if (attr != null && attr.length > 0 && !TextUtils.isEmpty(attrName)) {
			for (int i = 0; i < attr.length; i++) {
				if (attrName.equals(attr[i])) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * 工具，通过Attr资源Id获取Attr在数组中的标识idcode
	 */
	public int getStyleableAttrIdCodeByAttsIds(int[] attr, String attrName) {
		// The id is resolved first. If that lookup fails the id is -1 or -2, and it would then
		// match an entry of attr that failed the same way.
		int attrId = getAttrResIDByResName(attrName);
		if (attr != null && attr.length > 0) {
			for (int i = 0; i < attr.length; i++) {
				if (attr[i] == attrId) {
					return i;
				}
			}
		}
		return -1;
	}
}
