/*
 * Builds, for a given interface, a dynamic proxy whose methods create fragments. Each call packs
 * its arguments into a Bundle under the keys of their FragmentArgument annotations. It then
 * creates the method's return type through its no-argument constructor and sets the Bundle as that
 * fragment's arguments. Proxies are cached per interface, so repeated lookups return the same
 * instance. Bundle.put picks the typed Bundle setter from the runtime value, checking the declared
 * parameter class for arrays and its generic argument for lists and sparse arrays.
 */
package com.jalsalix.fragger

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object FragmentFactoryProvider {

    private val cache: MutableMap<Class<*>, Any?> = HashMap()

    /**
     * Reified shortcut: get<MyFactory>() resolves to get(MyFactory::class.java).
     */
    @JvmStatic
    inline fun <reified T> get(): T = get(T::class.java)

    @JvmStatic
    @Synchronized
    fun <T> get(factoryClass: Class<T>): T {
        var factory = cache[factoryClass]
        if (factory == null) {
            // Proxy.newProxyInstance accepts only interfaces, so factoryClass must be one. The
            // lambda handles every method call made on the proxy.
            factory = Proxy.newProxyInstance(factoryClass.classLoader, arrayOf<Class<*>>(factoryClass)) { proxy, method, args ->
                if (method.declaringClass == Any::class.java) {
                    return@newProxyInstance when (method.name) {
                        "equals" -> proxy === args?.firstOrNull()
                        "hashCode" -> System.identityHashCode(proxy)
                        else -> "${factoryClass.name} proxy"
                    }
                }
                val bundle = Bundle()
                // args is null for a method with no parameters, which leaves the Bundle empty.
                // Every parameter must carry FragmentArgument, or the call throws
                // IllegalArgumentException naming its index.
                args?.forEachIndexed { index, value ->
                    val annotation = method.parameterAnnotations[index]
                        .firstOrNull { it is FragmentArgument } as? FragmentArgument
                        ?: throw IllegalArgumentException("Missing FragmentArgument annotation at argument $index")
                    val key = annotation.key
                    val type = method.parameterTypes[index]
                    // Non-null only for generic parameters such as ArrayList<String>. put uses it
                    // to choose the list and sparse-array setters.
                    val genericType = method.genericParameterTypes[index] as? ParameterizedType
                    bundle.put(key, value, type, genericType)
                }
                val fragment: Fragment
                val returnType = method.returnType
                // The return type must be a Fragment subclass with an accessible no-argument
                // constructor.
                fragment = returnType.newInstance() as Fragment
                fragment.arguments = bundle
                fragment
            }
            // Stores the proxy, so later calls for this interface skip proxy creation.
            cache[factoryClass] = factory
        }
        @Suppress("UNCHECKED_CAST")
        return factory as T
    }

    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    private fun Bundle.put(key: String, value: Any?, type: Class<*>, genericType: ParameterizedType?) {
        fun throwException(): Nothing = throw UnsupportedOperationException("FragmentArgument($key) is of unsupported type ${type.canonicalName}")
        // Branch order matters. String precedes CharSequence, and the primitive-array, Array and
        // ArrayList branches precede Serializable, because those values also match the broader
        // types further down.
        when (value) {
            is Boolean -> putBoolean(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is Short -> putShort(key, value)
            is ShortArray -> putShortArray(key, value)
            is Int -> putInt(key, value)
            is IntArray -> putIntArray(key, value)
            is Long -> putLong(key, value)
            is LongArray -> putLongArray(key, value)
            is Float -> putFloat(key, value)
            is FloatArray -> putFloatArray(key, value)
            is Double -> putDouble(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is String -> putString(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Size -> putSize(key, value)
            is SizeF -> putSizeF(key, value)
            is Bundle -> putBundle(key, value)
            is Binder -> putBinder(key, value as IBinder)
            is Parcelable -> putParcelable(key, value)
            is Array<*> -> {
                // For object arrays the element type comes from the declared parameter class. For
                // example, a String[] parameter uses putStringArray, while element types that are
                // not String, CharSequence or Parcelable fall back to putSerializable.
                val componentType = type.componentType
                when {
                    componentType.isString -> putStringArray(key, value as Array<String>)
                    componentType.isCharSequence -> putCharSequenceArray(key, value as Array<CharSequence>)
                    componentType.isParcelable -> putParcelableArray(key, value as Array<Parcelable>)
                    else -> putSerializable(key, value as Serializable)
                }
            }
            is SparseArray<*> -> {
                // The element type is read from the generic parameter. A raw SparseArray yields
                // null, which counts as not Parcelable and throws UnsupportedOperationException.
                val elementClass = genericType.argumentType
                if (!elementClass.isParcelable) throwException()
                putSparseParcelableArray(key, value as SparseArray<Parcelable>)
            }
            is ArrayList<*> -> {
                // ArrayList<Int> reaches putIntegerArrayList because isInteger compares against
                // the boxed Integer class. An unknown or unmatched element type falls back to
                // putSerializable.
                val elementClass = genericType.argumentType
                when {
                    elementClass.isString -> putStringArrayList(key, value as ArrayList<String>?)
                    elementClass.isCharSequence -> putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                    elementClass.isInteger -> putIntegerArrayList(key, value as ArrayList<Int?>?)
                    elementClass.isParcelable -> putParcelableArrayList(key, value as ArrayList<Parcelable?>?)
                    else -> putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> putSerializable(key, value)
            // A null argument matches none of the type tests, so it reaches this branch and is
            // stored as a null string under its key.
            null -> putString(key, null)
            else -> throwException()
        }
    }

    /**
     * The first type argument as a raw Class. It is null when the parameter is not generic or the
     * argument is itself generic or a wildcard, e.g. ArrayList<List<String>>.
     */
    private val ParameterizedType?.argumentType: Class<*>?
        get() = this?.actualTypeArguments
            ?.firstOrNull()
            ?.let { it as? Class<*> }

    /**
     * Null-safe type tests: a null class never matches, and isString and isInteger require exact
     * class equality.
     */
    private val Class<*>?.isParcelable: Boolean
        get() = this?.let { Parcelable::class.java.isAssignableFrom(it) } ?: false
    private val Class<*>?.isCharSequence: Boolean
        get() = this?.let { CharSequence::class.java.isAssignableFrom(it) } ?: false
    private val Class<*>?.isString: Boolean
        get() = this == String::class.java
    private val Class<*>?.isInteger: Boolean
        get() = this == Int::class.javaObjectType
}
