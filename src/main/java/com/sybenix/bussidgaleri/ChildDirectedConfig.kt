/*
 * Holds a process-wide mutable flag that stays false until code sets it.
 */
package com.sybenix.bussidgaleri

/**
 * Menyimpan flag untuk menentukan apakah konten ditujukan
 * untuk pengguna anak-anak.
 */
object ChildDirectedConfig {
    var childDirected = false
}
