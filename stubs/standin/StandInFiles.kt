// Stand-in helper (not a vendor API): reads the small data files that sit beside the stand-ins in stubs/
// (offerings, exchange rates). They are read from the class path when the build copies them there, else
// from the stubs/ folder under the working directory (or under the folder named by -Dstandin.stubs.dir).
package standin

import java.io.File

object StandInFiles {
    @JvmStatic
    fun read(anchor: Class<*>, name: String): String {
        anchor.getResourceAsStream(name)?.use { return it.readBytes().decodeToString() }
        val rel = anchor.`package`.name.replace('.', '/') + "/" + name
        val roots = listOfNotNull(System.getProperty("standin.stubs.dir"), "stubs", "../stubs")
        for (root in roots) {
            val f = File(root, rel)
            if (f.isFile) return f.readText()
        }
        throw IllegalStateException("stand-in data file $rel not found on the class path nor under $roots")
    }
}
