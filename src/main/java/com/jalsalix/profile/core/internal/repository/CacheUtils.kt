/*
 * Turns CacheEntity wrappers into JSON with one shared Moshi instance and keeps them as files in
 * the app cache directory. writeToTempFile stores an entry, readFromTempFile loads it back,
 * isTtlExpired judges its timeStamp and deleteCacheFile removes it. fromJson and toJson do the
 * same conversion on strings. The inline reified T lets each function build the CacheEntity<T>
 * adapter.
 */
package com.jalsalix.profile.core.internal.repository

import android.content.Context

import androidx.annotation.WorkerThread

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object CacheUtils {
    @PublishedApi
    internal val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory()).build()

     /**
      * Times are in milliseconds. With timeStamp 1000 and ttl 500, a clock of 1600 gives 600 >
      * 500, so the entry has expired, while at exactly 1500 it has not.
      */
     fun isTtlExpired(timeStamp: Long,ttl: Long): Boolean{
        return System.currentTimeMillis() - timeStamp > ttl
    }

    @Throws(Exception::class)
    @WorkerThread
    inline fun <reified T> readFromTempFile( context: Context,fileName: String): CacheEntity<T>?{
        val file = File(context.cacheDir, fileName)
        if (file.exists() && file.length() > 0) {
            FileInputStream(file).use { stream ->
                val json = stream.readBytes().toString(Charsets.UTF_8)
                return moshi.adapter<CacheEntity<T>>(
                    Types.newParameterizedType(
                        CacheEntity::class.java,
                        T::class.java
                    )
                ).fromJson(json)
                    ?: throw Exception("Cached profile not found")
            }
        }
        return null
    }

    @WorkerThread
    inline fun <reified T> writeToTempFile(context: Context, entity: CacheEntity<T>, fileName: String){
        val file = File(context.cacheDir, fileName)
        FileOutputStream(file.path).use { stream ->
            stream.write(
                moshi.adapter<CacheEntity<T>>(
                    Types.newParameterizedType(
                        CacheEntity::class.java,
                        T::class.java
                    )
                ).toJson(entity).toByteArray()
            )
        }
    }

    @WorkerThread
    inline fun <reified T> fromJson(json: String): CacheEntity<T>{
        return moshi.adapter<CacheEntity<T>>(
            Types.newParameterizedType(
                CacheEntity::class.java,
                T::class.java
            )
        ).fromJson(json)
            ?: throw Exception("Cached profile not found")
    }

    @WorkerThread
    inline fun <reified T> toJson(entity: CacheEntity<T>): String{
        return moshi.adapter<CacheEntity<T>>(
            Types.newParameterizedType(
                CacheEntity::class.java,
                T::class.java
            )
        ).toJson(entity)
    }

    @WorkerThread
    fun deleteCacheFile(context: Context,fileName: String){
        val file = File(context.cacheDir, fileName)
        if(file.exists()){
            file.delete()
        }
    }
}
