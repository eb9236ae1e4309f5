package com.elvalia.croppylib.main

/**
 * Where the cropper writes its result: the app's cache or its external pictures folder.
 */
enum class StorageType {
    CACHE,
    EXTERNAL
}
