// Android build step for a plain Maven (jar) project, run by gmavenplus at generate-sources.
//
// Why: AndroidX/Material POMs list their AAR dependencies without <type>aar</type>, so Maven
// looks for .jar files that do not exist. The pom therefore declares each Android library as
// <type>aar</type> with an exclude-all, and this script resolves their transitive closure itself
// through Maven's RepositorySystem (POMs, repos, local cache), Gradle-style: highest version wins,
// dependencyManagement entries are hard pins; each node is fetched as .aar or .jar according to
// the <packaging> of its POM (section 0). Then:
//  1. every AAR is unpacked under target/aars/ and its classes.jar put on the project classpath
//     (compile + test: kotlinc, javac and surefire all read project.getArtifacts());
//  2. aapt (v1) compiles src/main/res + every AAR's res/ (first -S wins, --auto-add-overlay)
//     against framework-res.apk into target/resources.ap_, and writes R.java for the app package
//     and for every AAR package (--extra-packages) into target/generated-sources/r;
//  3. com/android/tools/test_config.properties is written into target/test-classes for Robolectric;
//  4. src/main/java less the files of the pom's compile.excludes is linked into target/src-main, the
//     source directory of both compilers, and stubs/ is added as a second source root.
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def fail = { String msg -> throw new IllegalStateException(msg) }
def prop = { String name, String dflt -> session.userProperties[name] ?: project.properties[name] ?: dflt }
def base = project.basedir
def target = new File(project.build.directory)
def aapt = prop('android.aapt', 'aapt')
def frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def aarRoot = new File(target, 'aars')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')

def xmlRoot = { File f -> DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement }
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) fail("bad zip entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { is -> out.withOutputStream { os -> os << is } }
        }
    }
}
// aapt (v1) rejects two aapt2-era spellings that AndroidX res/ uses; rewrite them to equivalents:
//   <id name="x"/>                               -> <item type="id" name="x"/>
//   <attr format="float" name="android:alpha"/>  -> <attr name="android:alpha"/>  (format of a framework attr)
//   "@id/x" used before its "@+id/x" in a layout -> "@+id/x"  (aapt2 allows forward references)
def sanitizeRes = { File resDir ->
    resDir.eachDirMatch(~/(layout|menu|xml|navigation|transition|animator|anim|drawable|color).*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def o = t.replace('"@id/', '"@+id/')
            if (t != o) f.write(o, 'UTF-8')
        }
    }
    resDir.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def o = t
            t = t.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
            if (t != o) f.write(t, 'UTF-8')
        }
    }
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

// --- 0. resolve the transitive closure of the <type>aar</type> dependencies -----------------
// Gradle semantics (what AndroidX is built and tested with): highest requested version wins,
// dependencyManagement entries are hard pins; POM <type> is ignored (many AndroidX/Material POMs
// omit <type>aar</type>), the file is fetched as .aar or .jar according to the POM <packaging>.
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def gaOf = { g, a -> "${g}:${a}".toString() }
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins[gaOf(it.groupId, it.artifactId)] = it.version }
def scopeRank = [test: 1, runtime: 2, compile: 3]
def newer = { String x, String y -> new ComparableVersion(x) > new ComparableVersion(y) }
def chosen = [:] as LinkedHashMap      // g:a -> [g, a, version, scope]; insertion order ~ BFS order
def processed = [:]
def queue = new ArrayDeque()
def downgrades = [] as LinkedHashSet
// g:a left out of the closure (property android.skip): artifacts that the registry does not serve
def skip = (prop('android.skip', '') as String).split(/[\s,]+/).findAll { it } as Set
def want = { String g, String a, String v, String scope, String by ->
    def key = gaOf(g, a)
    if (key in skip) return
    v = v.replaceAll(/^[\[(]([^,\])]+).*$/, '$1')   // "[1.0,2.0)" -> lower bound
    if (pins[key] && newer(v, pins[key])) downgrades << "${key}: pinned ${pins[key]} but ${by} asks for ${v}".toString()
    v = pins[key] ?: v
    def c = chosen[key]
    if (c == null) { chosen[key] = [g: g, a: a, version: v, scope: scope]; queue << key; return }
    boolean changed = false
    if (!pins[key] && newer(v, c.version)) { c.version = v; changed = true }
    if (scopeRank[scope] > scopeRank[c.scope]) { c.scope = scope; changed = true }
    if (changed) queue << key
}
project.dependencies.findAll { it.type == 'aar' }.each { want(it.groupId, it.artifactId, it.version, it.scope == 'test' ? 'test' : 'compile', 'pom.xml') }
while (queue) {
    def key = queue.poll()
    def c = chosen[key]
    def mark = "${c.version}/${c.scope}"
    if (processed[key] == mark) continue
    processed[key] = mark
    def desc = repoSystem.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new AetherArtifact(c.g, c.a, 'pom', c.version), repos, null))
    desc.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime'] }.each { d ->
        def scope = c.scope == 'test' ? 'test' : (c.scope == 'runtime' || d.scope == 'runtime' ? 'runtime' : 'compile')
        want(d.artifact.groupId, d.artifact.artifactId, d.artifact.version, scope, "${c.a}:${c.version}".toString())
    }
}
downgrades.each { log.warn("android: ${it}") }
target.mkdirs()
new File(target, 'android-dependencies.txt').text = chosen.values().collect { "${it.g}:${it.a}:${it.version} (${it.scope})" }.join('\n') + '\n'

def byKey = [:] as LinkedHashMap
project.artifacts.each { byKey[gaOf(it.groupId, it.artifactId)] = it }
def ordered = []
chosen.each { key, c ->
    def existing = byKey[key]
    if (existing != null && !(existing.type == 'aar' && existing.version == c.version) && !newer(c.version, existing.version)) {
        if (scopeRank[c.scope] > (scopeRank[existing.scope] ?: 0)) existing.scope = c.scope
        if (existing.version != c.version) log.info("android: ${key}: keeping ${existing.version} (Android graph wants ${c.version})")
        ordered << existing
        return
    }
    if (existing != null && existing.type == 'aar' && existing.version == c.version) { ordered << existing; return }
    def pom = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(c.g, c.a, 'pom', c.version), repos, null)).artifact.file
    def packaging = xmlRoot(pom).getElementsByTagName('packaging').with { it.length > 0 ? it.item(0).textContent.trim() : 'jar' }
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(c.g, c.a, '', ext, c.version), repos, null)).artifact.file
    def ma = new org.apache.maven.artifact.DefaultArtifact(c.g, c.a, c.version, c.scope, ext, null, jarHandler)
    ma.file = file
    if (existing != null) log.info("android: ${key}: ${existing.version} -> ${c.version}")
    byKey[key] = ma
    ordered << ma
}
project.resolvedArtifacts = new LinkedHashSet(byKey.values())
log.info("android: ${chosen.size()} Android dependencies (see target/android-dependencies.txt)")

// --- 1. AARs -> classes.jar on the classpath ---------------------------------------------------
// Support-library names of the AARs in android.jetify are rewritten to their AndroidX twins.
def jetify = (prop('android.jetify', '') as String).split(/[\s,]+/).findAll { it } as Set
def supportToX = [
    'android/support/annotation/'                 : 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout'  : 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/'                 : 'androidx/core/content/',
    'android/support/v4/view/ViewPager'           : 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/'                    : 'androidx/core/view/',
    'android/support/v4/widget/'                  : 'androidx/core/widget/',
    'android/support/v7/widget/RecyclerView'      : 'androidx/recyclerview/widget/RecyclerView',
]
def remapper = new org.objectweb.asm.commons.Remapper() {
    @Override
    String map(String name) {
        def hit = supportToX.find { name.startsWith(it.key) }
        hit ? hit.value + name.substring(hit.key.length()) : name
    }
}
def jetifyJar = { File jar ->
    def out = new File(jar.path + '.tmp')
    new java.util.zip.ZipFile(jar).withCloseable { zf ->
        new JarOutputStream(new FileOutputStream(out)).withCloseable { jos ->
            zf.entries().each { e ->
                jos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                def bytes = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def writer = new org.objectweb.asm.ClassWriter(0)
                    new org.objectweb.asm.ClassReader(bytes).accept(new org.objectweb.asm.commons.ClassRemapper(writer, remapper), 0)
                    bytes = writer.toByteArray()
                }
                jos.write(bytes)
                jos.closeEntry()
            }
        }
    }
    jar.delete()
    out.renameTo(jar)
}
def resDirs = []
def libPackages = [] as LinkedHashSet
// Android graph order (roughly dependents before dependencies), then AARs that Maven resolved itself
(ordered + project.artifacts).unique().findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        unzip(a.file, dir)
        if (new File(dir, 'res').isDirectory() && prop('android.sanitizeRes', 'true') != 'false') sanitizeRes(new File(dir, 'res'))
    }
    def classesJar = new File(dir, 'classes.jar')
    if (!classesJar.exists()) new JarOutputStream(new FileOutputStream(classesJar)).close()
    if (gaOf(a.groupId, a.artifactId) in jetify && !new File(dir, 'jetified').exists()) {
        jetifyJar(classesJar)
        new File(dir, 'jetified').text = ''
    }
    def libs = new File(dir, 'libs')
    if (libs.isDirectory() && libs.list()) log.warn("${a.id}: jars under libs/ are NOT put on the classpath: ${libs.list()}")
    a.file = classesJar
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list()) {
        resDirs << res
        libPackages << xmlRoot(new File(dir, 'AndroidManifest.xml')).getAttribute('package')
    }
}
log.info("android: ${resDirs.size()} AAR res dirs, R packages ${libPackages}")

// --- 2. aapt: resources.ap_ + R.java ----------------------------------------------------------
def appPackage = xmlRoot(manifest).getAttribute('package')
libPackages.remove(appPackage)
rDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', frameworkRes, '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
cmd += ['-J', rDir.path, '-F', apk.path]
log.debug(cmd.join(' '))
def rc
try {
    rc = new ProcessBuilder(cmd).inheritIO().start().waitFor()
} catch (IOException e) {
    fail("cannot run '${aapt}' (apt-get install aapt android-framework-res): ${e.message}")
}
if (rc != 0) fail("aapt failed with exit code ${rc}")
project.addCompileSourceRoot(rDir.path)

// --- 3. Robolectric build-system config ---------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPackage
cfg.withOutputStream { p.store(it, 'generated by tools/android-prepare.groovy') }

// --- 4. sources: src/main/java less compile.excludes, plus stubs/ --------------------------------
def srcMain = new File(target, 'src-main')
srcMain.deleteDir()
def excluded = (prop('compile.excludes', '') as String).split(/\s+/).findAll { it } as Set
def javaRoot = new File(base, 'src/main/java')
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaRoot.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (rel in excluded) return
    def out = new File(srcMain, rel)
    out.parentFile.mkdirs()
    java.nio.file.Files.createLink(out.toPath(), f.toPath())
}
project.addCompileSourceRoot(new File(base, 'stubs').path)
new File(target, 'classpath.txt').text = project.artifacts.collect { it.file.path }.join(File.pathSeparator)
