package com.calvimex.tv

import keystore.AndroidKeyStoreStandIn
import java.io.File
import java.util.Base64
import javax.crypto.spec.SecretKeySpec

/**
 * The app as the start boots it: the host's part comes first. The device keeps its data folder
 * and its key store between boots, so both are restored here from [dir] (start-data/, or the
 * start.data property) before the app starts, and [save] writes them back.
 */
class StartApp : CalvimexApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        File(dir, "files").takeIf { it.isDirectory }?.copyRecursively(filesDir, overwrite = true)
        File(dir, "keys").takeIf { it.isFile }?.readLines()?.forEach { line ->
            val (alias, key) = line.split('\t')
            AndroidKeyStoreStandIn.KEYS[alias] = SecretKeySpec(Base64.getDecoder().decode(key), "AES")
        }
        super.onCreate()
    }

    fun save() {
        File(dir, "files").deleteRecursively()
        filesDir.copyRecursively(File(dir, "files"), overwrite = true)
        File(dir, "keys").writeText(AndroidKeyStoreStandIn.KEYS.entries.joinToString("") {
            it.key + "\t" + Base64.getEncoder().encodeToString(it.value.encoded) + "\n"
        })
    }

    companion object {
        val dir = File(System.getProperty("start.data") ?: "start-data")
    }
}
