/*
 * Prepares Android library archives for a Maven build. main reads the archive lists and unpacks
 * each archive, reusing an earlier unpack. It copies the jars' classes into the main or test class
 * output and, for main-scope archives, rewrites their resources and gathers the packages whose R
 * class code refers to. A single aapt run then compiles the app's resources and the patched ones
 * into R sources and a resource package. After that, an R that subclasses the app's R is written
 * for each gathered package. The static paths and framework attributes are filled by main before
 * any helper reads them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run in generate-sources (see pom.xml): unpacks the AAR dependencies that Maven
 * cannot put on a class path, patches their resources so that Debian's aapt (API 29 framework)
 * links them, and runs aapt once to make R classes and target/resources.ap_.
 *
 * Arguments: basedir, framework-res.apk
 */
public class Prepare {
    /**
     * Set once in main from the base directory argument; unpack, appRPackages and runAapt resolve
     * their paths against them.
     */
    static Path base, target, aarDir;
    /**
     * Attribute names the framework defines, filled by loadFrameworkAttrs before any resources are
     * patched; patchXml and dropUnknown keep or drop android: references by membership here.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        target = base.resolve("target");
        aarDir = target.resolve("aars");
        List<String> main = readList(target.resolve("aar-main.txt"));
        // The test list is walked as the full set. An archive absent from the main list counts as
        // test-only, so its classes go to test-classes and its resources and package are skipped.
        List<String> all = readList(target.resolve("aar-test.txt"));
        Set<String> mainSet = new HashSet<>(main);
        loadFrameworkAttrs(framework);

        Set<String> packages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (String aar : all) {
            boolean testOnly = !mainSet.contains(aar);
            Path out = unpack(Paths.get(aar));
            Path classesOut = target.resolve(testOnly ? "test-classes" : "classes");
            copyClasses(out, classesOut);
            if (testOnly) continue;
            Path res = out.resolve("res");
            // A res directory with no entries is left out, so aapt gets no empty -S directory.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                resDirs.add(patchRes(res, out.resolve("res-patched")));
            }
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.add(pkg);
        }
        Path src = base.resolve("src/main/java");
        packages.addAll(appRPackages(src));
        // The app's own package is dropped because aapt writes that R class itself.
        packages.remove("com.freshmop.abittool");
        // packages whose R class is part of the sources keep that class
        packages.removeIf(p -> Files.exists(src.resolve(p.replace('.', '/') + "/R.java")));
        runAapt(framework, resDirs, packages);
    }

    static List<String> readList(Path p) throws IOException {
        // A missing file or whitespace-only content yields an empty list; otherwise entries are
        // split on the platform path separator and any not ending in .aar are dropped.
        if (!Files.exists(p)) return List.of();
        String s = Files.readString(p).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar")).collect(Collectors.toList());
    }

    static void loadFrameworkAttrs(String framework) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        // The whole output is read before waitFor, so the child cannot stall on a full pipe; every
        // android:attr/<name> occurrence adds its name, duplicates collapsing in the set.
        Matcher m = Pattern.compile("android:attr/([A-Za-z_0-9]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) frameworkAttrs.add(m.group(1));
        p.waitFor();
    }

    static Path unpack(Path aar) throws IOException {
        // Example: libs/foo-1.2.aar unpacks to target/aars/foo-1.2 with marker
        // target/aars/foo-1.2.unpacked; the marker is written only after unzip returns, so an
        // interrupted unpack is redone on the next run.
        Path out = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path marker = aarDir.resolve(out.getFileName() + ".unpacked");
        if (Files.exists(marker)) return out;
        unzip(Files.newInputStream(aar), out, n -> true);
        Files.writeString(marker, "");
        return out;
    }

    static void unzip(InputStream in, Path out, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                // Directory entries are skipped because createDirectories makes each file's
                // parents; the predicate lets callers filter by entry name.
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path f = out.resolve(e.getName()).normalize();
                // After normalizing, an entry whose path leaves the output directory, such as one
                // starting with ../, is skipped rather than written.
                if (!f.startsWith(out)) continue;
                Files.createDirectories(f.getParent());
                // An existing file is overwritten, so when two jars hold the same path the later
                // one wins.
                Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyClasses(Path aar, Path classesOut) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first, then every jar under libs in listing order.
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add);
        }
        for (Path jar : jars) {
            // META-INF entries such as manifests and signatures are dropped, but registrations
            // under META-INF/services are kept so service loading still finds them.
            unzip(Files.newInputStream(jar), classesOut, n -> !n.startsWith("META-INF/") || n.startsWith("META-INF/services/"));
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." attribute in the manifest text; a missing file or no match
        // gives null, which main skips.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Packages whose R the app's sources use: imported R classes, and the own package of a file using a bare R. */
    static Set<String> appRPackages(Path src) throws IOException {
        Set<String> out = new TreeSet<>();
        // Matches only whole-line imports of a class named R; the captured package is the part
        // before .R.
        Pattern imp = Pattern.compile("^import ([a-zA-Z0-9_.]+)\\.R;", Pattern.MULTILINE);
        Pattern pkg = Pattern.compile("^package ([a-zA-Z0-9_.]+);", Pattern.MULTILINE);
        // A bare R reference is R followed by a resource type and not preceded by a word character
        // or dot, so foo.R.id. and MyR.id. do not count.
        Pattern bare = Pattern.compile("(?<![\\w.])R\\.(id|layout|string|color|drawable|mipmap|anim|style|styleable|dimen|array|raw|xml|attr)\\.");
        // The stubs tree is scanned too; either root may be absent.
        List<Path> roots = List.of(src, base.resolve("stubs"));
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
                    String t = Files.readString(f);
                    Matcher m = imp.matcher(t);
                    boolean imported = false;
                    while (m.find()) { out.add(m.group(1)); imported = true; }
                    // A file that imports an R has its bare R references resolved by that import,
                    // so its own package is added only when nothing was imported.
                    if (!imported && bare.matcher(t).find()) {
                        Matcher pm = pkg.matcher(t);
                        if (pm.find()) out.add(pm.group(1));
                    }
                }
            }
        }
        return out;
    }

    // ---- resource patches for aapt 10 / framework API 29 ----

    static Path patchRes(Path res, Path out) throws IOException {
        // The marker sits next to res-patched inside the unpacked archive and is written last, so
        // a finished patch is reused and an interrupted one is redone.
        Path marker = out.resolveSibling("res-patched.done");
        if (Files.exists(marker)) return out;
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Macro definitions from all values directories are gathered before any file is rewritten,
        // so a reference resolves even when its definition lives in a later file.
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path to = out.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            // Non-XML files such as images are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING); continue; }
            String dir = f.getParent().getFileName().toString();
            String t = Files.readString(f, StandardCharsets.UTF_8);
            t = patchXml(t, dir, macros);
            Files.writeString(to, t, StandardCharsets.UTF_8);
        }
        // Makes sure the returned directory exists even when res holds only empty subdirectories.
        Files.createDirectories(out);
        Files.writeString(marker, "");
        return out;
    }

    static String patchXml(String t, String dir, Map<String, String> macros) {
        for (Map.Entry<String, String> e : macros.entrySet()) {
            // A reference is replaced in two forms: as element text just before the next tag and
            // as a whole quoted attribute value. Example: with macro m as 4dp, >@macro/m< becomes
            // >4dp<.
            t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
        }
        if (dir.startsWith("values")) {
            // The macro definitions themselves are removed after their references were replaced.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Id declarations, self-closing or empty, become equivalent item elements of type id.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // fraction dimens
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            // android: attrs re-declared with a format, and ones newer than the framework
            StringBuilder sb = new StringBuilder();
            // Group 1 captures a format placed before the name, group 3 the attributes after it,
            // group 4 the self-closing slash. Example: <attr format="color" name="android:foo"/>
            // with foo unknown becomes <attr name="android_foo" format="color"/>.
            Matcher m = Pattern.compile("<attr((?:\\s+format=\"[^\"]*\")?)\\s+name=\"android:([A-Za-z_0-9]+)\"([^>]*?)(/?)>").matcher(t);
            while (m.find()) {
                String name = m.group(2);
                String rep;
                if (frameworkAttrs.contains(name)) {
                    // A framework attribute stays a reference: every format is stripped, including
                    // one before the name, since group 1 is not copied.
                    rep = "<attr name=\"android:" + name + "\"" + m.group(3).replaceAll("\\s*format=\"[^\"]*\"", "") + m.group(4) + ">";
                } else {
                    String attrs = m.group(1) + m.group(3);
                    // An unknown attribute is renamed with an android_ prefix and must carry a
                    // format, so guessFormat supplies one when neither position had it.
                    if (!attrs.contains("format=")) attrs = attrs + " format=\"" + guessFormat(name) + "\"";
                    rep = "<attr name=\"android_" + name + "\"" + attrs + m.group(4) + ">";
                }
                // quoteReplacement keeps any $ or backslash in the rebuilt tag from being read as
                // a group reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            m.appendTail(sb);
            t = sb.toString();
            // style items naming android: attrs the framework lacks
            t = dropUnknown(t, Pattern.compile("<item name=\"android:([A-Za-z_0-9]+)\"[^>]*>[^<]*</item>"));
            // Second pass for self-closing items, which the first pattern cannot match because it
            // needs a closing tag.
            t = dropUnknown(t, Pattern.compile("<item name=\"android:([A-Za-z_0-9]+)\"[^>]*/>"));
        } else {
            // Outside values directories, each android: attribute the framework lacks is removed
            // along with its leading whitespace.
            t = dropUnknown(t, Pattern.compile("\\s+android:([A-Za-z_0-9]+)=\"[^\"]*\""));
            // In layouts every @id/ reference becomes @+id/, so aapt creates an id not declared
            // elsewhere.
            if (dir.startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
        }
        return t;
    }

    static String guessFormat(String name) {
        // lStar gets float; every other unknown attribute falls back to string.
        return name.equals("lStar") ? "float" : "string";
    }

    static String dropUnknown(String t, Pattern p) {
        StringBuilder sb = new StringBuilder();
        Matcher m = p.matcher(t);
        while (m.find()) {
            // Each match is kept unchanged when its first group names a framework attribute and is
            // otherwise replaced by nothing.
            m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void runAapt(String framework, List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m places each R under its package's directories inside -J, and --auto-add-overlay lets
        // later -S directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        // The app's own res, when present, is passed before every patched archive directory.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // A non-zero exit stops the build before any per-package R is written.
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
        // The other packages' R: small classes whose nested classes extend the app R's.
        Path appR = gen.resolve("com/freshmop/abittool/R.java");
        // The generated app R's nested classes are made non-final so the per-package R classes can
        // extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Static fields are inherited, so pkg.R.id.x resolves to the app R's id.x. Example:
            // for package a.b the file is target/generated-sources/r/a/b/R.java.
            for (String t : types) sb.append("    public static final class ").append(t).append(" extends com.freshmop.abittool.R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }
}
