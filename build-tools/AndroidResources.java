// Build step (run by exec-maven-plugin at generate-sources): unpacks the AARs that Maven resolved, puts their
// classes on the class path, links the app's and the AARs' resources with one Debian `aapt package`, writes R for
// the app and every other package that uses R, and the resource APK and test_config.properties for Robolectric.
// Args: <basedir> <target> <framework-res.apk> <extra R packages, ':'-separated> <aapt>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Absolute project and build output directories, set from the first two arguments at the start
     * of main; main resolves every input and output path against one of them.
     */
    static Path base, target;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        target = Paths.get(a[1]).toAbsolutePath();
        String framework = a[2], aapt = a[4];
        // The fourth argument is a ':'-separated package list. The TreeSet sorts it and drops
        // duplicates, and an empty argument splits into one empty string, which the next line
        // removes. Example: "a.b:c.d:a.b" gives {a.b, c.d}.
        Set<String> packages = new TreeSet<>(Arrays.asList(a[3].split(":")));
        packages.remove("");
        List<String> aarLines = new ArrayList<>();
        // Each line is trimmed and split into at most six fields, so any further colons stay in
        // the last field, the path. Only lines with all six fields and a third field of "aar" are
        // kept. Example: "g:lib:aar:1.0:compile:/repo/lib.aar" is kept; a jar line or a five-field
        // line is not.
        for (String l : Files.readAllLines(target.resolve("aars.txt"))) {
            String[] p = l.trim().split(":", 6);
            if (p.length == 6 && p[2].equals("aar")) aarLines.add(l.trim());
        }
        Set<String> extracted = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (String l : aarLines) {
            String[] p = l.split(":", 6);
            // Any scope other than "test" counts as main, so its classes go to classes and its
            // package gets an R.
            String scope = p[4].equals("test") ? "test" : "main";
            // Anything from " -- " onward in the path field is dropped, leaving only the archive
            // path.
            Path aar = Paths.get(p[5].replaceAll(" -- .*$", ""));
            // Each AAR unpacks into its own directory keyed by scope, group, artifact and version,
            // e.g. aar/main/g.lib-1.0, so two versions never share files.
            Path dir = target.resolve("aar/" + scope + "/" + p[0] + "." + p[1] + "-" + p[3]);
            unpack(aar, dir);
            Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
            // extractJar returns every path it owns, whether copied or not, so extracted ends up
            // as the full set of class-path files the current AARs supply.
            for (Path jar : jars) extracted.addAll(extractJar(jar, classes));
            // Resource directories keep AAR order and are passed to aapt after the app's own res.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            // A missing AndroidManifest.xml makes readString throw. Test-scope packages get no R
            // of their own.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find() && !scope.equals("test")) packages.add(m.group(1));
        }
        Path list = target.resolve("aar/.extracted.txt");
        // Files recorded by the previous run that no current AAR supplies are deleted, so a
        // dropped dependency leaves no stale classes. The record is then rewritten.
        if (Files.exists(list))
            for (String f : Files.readAllLines(list)) if (!extracted.contains(f)) Files.deleteIfExists(Paths.get(f));
        Files.write(list, extracted);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPackage = matchOne("package=\"([^\"]+)\"", Files.readString(manifest));
        // aapt writes the app package's R itself, so writeRs must not also give it a subclass R.
        packages.remove(appPackage);
        Path apk = target.resolve("resources.ap_");
        Path inputs = target.resolve("aar/.aapt-inputs.txt");
        // Recording the AAR lines and every argument means a changed dependency, version, path or
        // argument forces a relink even when no file is newer.
        String inputText = String.join("\n", aarLines) + "\n" + String.join(" ", a) + "\n";
        // Linking is skipped only when the APK and the record both exist, the record matches, and
        // nothing under the manifest, res, assets or build-tools is newer than the APK. newest
        // counts paths that don't exist as 0.
        boolean fresh = Files.exists(apk) && Files.exists(inputs) && Files.readString(inputs).equals(inputText)
                && newest(manifest, base.resolve("src/main/res"), base.resolve("src/main/assets"), base.resolve("build-tools"))
                   <= Files.getLastModifiedTime(apk).toMillis();
        if (!fresh) {
            Path appRes = target.resolve("app-res");
            // app-res is rebuilt from scratch so resources deleted from src/main/res don't
            // survive. It always exists, so the first -S is valid.
            deleteTree(appRes);
            if (Files.isDirectory(base.resolve("src/main/res"))) copyRewritten(base.resolve("src/main/res"), appRes);
            else Files.createDirectories(appRes);
            Path assets = base.resolve("src/main/assets");
            Path rDir = target.resolve("generated-sources/r");
            // Clearing the R directory drops R files for packages no longer listed.
            deleteTree(rDir);
            Files.createDirectories(rDir);
            // -m puts R.java under package directories in the -J directory, and --auto-add-overlay
            // lets later -S directories add resources the earlier ones lack. aapt gives the
            // leftmost -S precedence, so app resources override AAR ones.
            List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", framework, "-J", rDir.toString(),
                    "-F", apk + ".tmp", "-S", appRes.toString()));
            for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            // inheritIO sends aapt's output to the build log. The APK is moved into place only
            // after a zero exit, so resources.ap_ never holds a partial link.
            Process pr = new ProcessBuilder(cmd).inheritIO().start();
            if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
            Files.move(Paths.get(apk + ".tmp"), apk, StandardCopyOption.REPLACE_EXISTING);
            writeRs(rDir, appPackage, packages);
            // The record is written last, after the R files exist, so it only ever describes a
            // link that finished.
            Files.writeString(inputs, inputText);
        }
        // Written on every run, fresh or not, with absolute paths, so Robolectric tests can find
        // the manifest, the resource APK and the app package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    /**
     * Returns group 1 of the first match; throws, naming the pattern, when there is none.
     */
    static String matchOne(String re, String s) {
        Matcher m = Pattern.compile(re).matcher(s);
        if (!m.find()) throw new IllegalStateException("no " + re);
        return m.group(1);
    }

    static void unpack(Path aar, Path dir) throws IOException {
        // The stamp holds the AAR path and modification time. When both match the last unpack, the
        // directory is reused untouched; otherwise it is wiped so files dropped from a new AAR
        // don't linger.
        Path stamp = dir.resolve(".unpacked");
        String id = aar + " " + Files.getLastModifiedTime(aar).toMillis();
        if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return;
        deleteTree(dir);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries that normalise outside dir, e.g. "../x", are skipped, as are directory
                // entries; each file creates its own parents below.
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                byte[] data = z.readAllBytes();
                // Backslashes become slashes so the res/ test also holds on Windows. rewrite gets
                // the path below res, e.g. "values/values.xml".
                String rel = dir.relativize(out).toString().replace('\\', '/');
                if (rel.startsWith("res/") && rel.endsWith(".xml")) data = rewrite(rel.substring(4), data);
                Files.write(out, data);
            }
        }
        Path nav = dir.resolve("res/navigation");
        // Navigation files move into res/xml to match rewrite turning @navigation/ into @xml/.
        if (Files.isDirectory(nav)) moveNavigation(nav);
        // Writing the stamp last means an interrupted unpack is redone in full on the next run.
        Files.writeString(stamp, id);
    }

    /** aapt v1 does not know some aapt2-era forms: rewrite them into ones it reads. */
    static byte[] rewrite(String rel, byte[] data) {
        // o keeps the original text, so an unchanged file returns the original bytes.
        String s = new String(data, StandardCharsets.UTF_8), o = s;
        if (rel.startsWith("values")) {
            // Under values*, <id name="x"/> becomes <item type="id" name="x"/>. format is stripped
            // from android: attributes in either attribute order, e.g. <attr format="color"
            // name="android:textColor" becomes <attr name="android:textColor".
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"");
            s = s.replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
        } else {
            // Elsewhere a quoted @id/ reference becomes @+id/, so the id is declared wherever it
            // is used.
            s = s.replace("\"@id/", "\"@+id/");
        }
        s = s.replace("@navigation/", "@xml/");
        return s.equals(o) ? data : s.getBytes(StandardCharsets.UTF_8);
    }

    static void moveNavigation(Path nav) throws IOException {
        Path xml = nav.resolveSibling("xml");
        Files.createDirectories(xml);
        try (Stream<Path> s = Files.list(nav)) {
            // The listing is collected before moving so the directory isn't changed while being
            // read. Same-named files already in xml are replaced, and the emptied navigation
            // directory is deleted.
            for (Path f : s.collect(Collectors.toList())) Files.move(f, xml.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.delete(nav);
    }

    static void copyRewritten(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(f).toString().replace('\\', '/');
                // 11 is the length of "navigation/", so navigation/main.xml becomes xml/main.xml.
                // XML files go through rewrite with their path below res; other files are copied
                // as they are.
                String outRel = rel.startsWith("navigation/") ? "xml/" + rel.substring(11) : rel;
                Path out = to.resolve(outRel);
                Files.createDirectories(out.getParent());
                byte[] data = Files.readAllBytes(f);
                Files.write(out, rel.endsWith(".xml") ? rewrite(rel, data) : data);
            }
        }
    }

    static List<String> extractJar(Path jar, Path classes) throws IOException {
        List<String> done = new ArrayList<>();
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                // Directories, META-INF entries and entries that would land outside classes are
                // all skipped.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                if (!out.startsWith(classes)) continue;
                // Each path is recorded before the up-to-date check, so an unchanged file still
                // counts as owned and main's cleanup doesn't delete it.
                done.add(out.toString());
                long time = e.getTime();
                // A file whose size and modification time already equal the entry's is left alone.
                // After a copy, the time is set to the entry's so the next run's check matches.
                if (Files.exists(out) && Files.size(out) == e.getSize() && Files.getLastModifiedTime(out).toMillis() == time) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                Files.setLastModifiedTime(out, FileTime.fromMillis(time));
            }
        }
        return done;
    }

    /** The app's R with non-final nested classes; every other package gets an R whose classes extend them. */
    static void writeRs(Path rDir, String appPackage, Set<String> packages) throws IOException {
        Path appR = rDir.resolve(appPackage.replace('.', '/') + "/R.java");
        // aapt makes the nested classes final; dropping final lets the other packages' R classes
        // extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Nested class names are collected in file order, e.g. [attr, id, string].
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String p : packages) {
            StringBuilder sb = new StringBuilder("/* R of " + p + ": the app's resources. */\npackage " + p + ";\n\npublic final class R {\n");
            // For package com.x this writes e.g. "public static class string extends app.R.string
            // {}", so com.x.R.string.name resolves to the app's inherited static field.
            for (String t : types) sb.append("    public static class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t).append(" {}\n");
            Path out = rDir.resolve(p.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static long newest(Path... paths) throws IOException {
        // Walks each existing path, directories included, and returns the latest modification time
        // in milliseconds, or 0 when none of the paths exist.
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.collect(Collectors.toList())) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
