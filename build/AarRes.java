/*
 * Prepares Android library archives and resources for a plain Maven build before compilation. main
 * reads the two AAR lists and unpacks each archive through unpack: classes go through unjar, and
 * resources go into a folder per AAR. It optionally hands the library res folders to
 * Aapt1Sanitizer and merges assets with copyTree. It then runs aapt once over the app and library
 * resources and turns the merged R.txt into R classes for each library package. Across builds,
 * aars-unpacked.txt, the stamp files of each AAR and the cached text files decide what is redone,
 * and deleteTree clears whatever must start fresh.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Run by exec-maven-plugin in generate-sources (java build/AarRes.java key=value ...).
 *
 * Reads target/android/aars-main.txt and aars-test.txt (written by dependency:build-classpath,
 * includeTypes=aar), then:
 *  1. unzips classes.jar (and libs/*.jar) of every main AAR into target/classes, and of every
 *     test-only AAR (androidx.test:monitor ...) into target/test-classes;
 *  2. unzips res/ and assets/ of every main AAR into target/android/aar/NAME/;
 *  3. with sanitize=true, rewrites a copy of each library res/ for aapt 1 (see Aapt1Sanitizer);
 *  4. runs aapt package (app res first, then libraries in Maven's order; -I framework-res.apk):
 *     target/android/resources.ap_ (binary resources + manifest), target/android/R.txt (all
 *     symbols), and R.java for the app package and the extra packages (same ids) in
 *     target/generated-sources/r;
 *  5. writes R.java for each library package: the fields of the library's own R.txt with the
 *     merged ids from target/android/R.txt (fields not linked get 0 / {} and a count is printed);
 *  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 * Test-only AARs contribute classes only (no res, no R).
 */
public class AarRes {
  /**
   * Takes the first package="..." attribute in a manifest; the word boundary keeps names that end
   * in "package" from matching, and spaces around '=' are allowed.
   */
  static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  /**
   * Runs each stage in order, since later stages read files that earlier ones write: the unpacked
   * folders, the merged assets, the aapt R.txt and the R.java output folder.
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> opt = new HashMap<>();
    for (String a : args) {
      // Only the first '=' splits an argument, so "extraPackages=a=b" gives key extraPackages and
      // value "a=b"; an argument with no '=' gives -1 here and makes substring throw.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // basedir and target have no default and must be given; frameworkRes is also required, because
    // List.of below rejects a null entry.
    Path base = Paths.get(opt.get("basedir")).toAbsolutePath();
    Path target = Paths.get(opt.get("target")).toAbsolutePath();
    String appPackage = opt.get("package");
    Path android = target.resolve("android");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    // Path.resolve returns an absolute option value unchanged, so these options may be absolute or
    // relative to basedir.
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    Path rOut = target.resolve("generated-sources/r");

    List<Path> main = readList(android.resolve("aars-main.txt"));
    // The test list includes the main AARs as well; the test-only ones are those absent from main,
    // which is why the summary prints all.size() - main.size().
    List<Path> all = readList(android.resolve("aars-test.txt"));

    long t0 = System.currentTimeMillis();
    // A changed AAR set (versions) invalidates what was unzipped into target/classes before:
    // start those output folders afresh (the compilers refill them in this build).
    String aarSet = String.join("\n", all.stream().map(Path::toString).toArray(String[]::new));
    Path aarSetFile = android.resolve("aars-unpacked.txt");
    // The tree is also cleared when target/classes is missing, as after a clean, or when the
    // record file is absent. Because the per-AAR folders with their stamps go too, every AAR is
    // unpacked again.
    if (!Files.isDirectory(classes) || !Files.exists(aarSetFile) || !Files.readString(aarSetFile).equals(aarSet)) {
      deleteTree(classes);
      deleteTree(testClasses);
      deleteTree(android.resolve("aar"));
    }
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    // Insertion order follows Maven's order. Several AARs may declare the same package, so their
    // R.txt files are collected together and merged into one R class.
    Map<String, List<Path>> libSymbols = new java.util.LinkedHashMap<>(); // package -> R.txt files
    for (Path aar : main) {
      // Main AARs unpack in Maven's order into the same classes folder, and unjar keeps the first
      // copy of a class. Changing this order changes which duplicate wins.
      Lib lib = unpack(aar, android, classes);
      if (lib.res != null) resDirs.add(lib.res);
      if (lib.assets != null) assetDirs.add(lib.assets);
      if (lib.rTxt != null && lib.pkg != null) libSymbols.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).add(lib.rTxt);
    }
    for (Path aar : all) {
      // Test-only AARs add classes under test-classes; their res, assets and R.txt are unpacked
      // but never used.
      if (!main.contains(aar)) unpack(aar, android, testClasses);
    }
    // The record is written only after every unpack has returned, so a run that throws earlier
    // leaves the old record and gets a full clean next time.
    Files.writeString(aarSetFile, aarSet);
    // duplicates is counted only while jars are actually extracted, so a rerun with unchanged AARs
    // reports nothing.
    if (duplicates > 0) {
      System.out.println("AarRes: " + duplicates + " class files in more than one AAR, the first in Maven's order kept (e.g. "
          + duplicateExamples + ")");
    }
    boolean sanitize = Boolean.parseBoolean(opt.getOrDefault("sanitize", "false"));
    // maxApi is used only with sanitize; it becomes aapt's --max-res-version.
    String maxApi = opt.getOrDefault("maxApi", "29");
    if (sanitize) {
      // The returned list holds each library's res-aapt1 copy in the same order, followed by the
      // compat-res folder.
      resDirs = Aapt1Sanitizer.run(resDirs, opt.getOrDefault("aapt", "aapt"), opt.get("frameworkRes"), android);
    }
    long t1 = System.currentTimeMillis();

    // merged assets: app first, then libraries (first copy wins)
    Path assets = android.resolve("assets");
    // Assets are rebuilt on every run. The app folder goes first and copyTree never overwrites, so
    // a file in the app assets hides a library file with the same relative path.
    deleteTree(assets);
    Files.createDirectories(assets);
    if (Files.isDirectory(appAssets)) assetDirs.add(0, appAssets);
    for (Path d : assetDirs) copyTree(d, assets, false);

    Set<String> extra = new LinkedHashSet<>();
    // Names may be separated by ':' or ','. For example "a.b, c.d:" gives {a.b, c.d}. The empty
    // default splits to one blank entry, which is skipped.
    for (String p : opt.getOrDefault("extraPackages", "").split("[:,]")) if (!p.isBlank()) extra.add(p.trim());
    // The app package is already generated from the manifest given with -M, so listing it again is
    // avoided.
    extra.remove(appPackage);

    // Clearing the folder keeps the R.java of a library that was removed from the dependencies
    // from being compiled again.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    Path apk = android.resolve("resources.ap_");
    // -f overwrites existing output, and -m writes R.java into package folders under -J.
    // --auto-add-overlay lets later -S folders add resources the first folder lacks.
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", manifest.toString(),
        "-I", opt.get("frameworkRes")));
    // -S: leftmost wins, so app first, then libraries in Maven's dependency order
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    // resDirs already holds the sanitized copies when sanitize is on.
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    // aapt 1 places public ids (res/values*/public*.xml) before it compiles layouts, so a view id that only
    // a layout creates with @+id is "not defined" then: declare every <public type="id"> as <item type="id">.
    Path publicIds = publicIdsRes(appRes, android);
    // The generated id declarations go last, so every other -S folder takes precedence over them.
    if (publicIds != null) { cmd.add("-S"); cmd.add(publicIds.toString()); }
    // aapt skips resource folders qualified with a version above maxApi; with 29, for example,
    // values-v31 is left out.
    if (sanitize) { cmd.add("--max-res-version"); cmd.add(maxApi); }
    // --output-text-symbols takes a folder; aapt writes R.txt into it, and that file is read back
    // below as target/android/R.txt.
    cmd.addAll(List.of("-A", assets.toString(),
        "-J", rOut.toString(),
        "--output-text-symbols", android.toString(),
        "-F", apk.toString()));
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    // The command is saved with shell line continuations in the file that the error message points
    // to.
    Files.writeString(android.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    // inheritIO sends aapt's output straight to the build log, so nothing here has to drain its
    // pipes.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (" + rc + "), command in " + android.resolve("aapt-command.txt"));
      // Exiting with aapt's code fails the Maven exec step without writing any library R classes.
      System.exit(rc);
    }
    // Library R classes: only the symbols each library declares in its R.txt, with the merged ids.
    Map<String, String> merged = new HashMap<>();
    for (String line : Files.readAllLines(android.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      // A line reads "type resType name value", for example "int id toolbar 0x7f080012". The limit
      // of 4 keeps the spaces in array values like "int[] styleable Foo { 0x1, 0x2 }". The key is
      // "id toolbar".
      if (f.length == 4) merged.put(f[1] + " " + f[2], line);
    }
    int missing = 0;
    List<String> missingExamples = new ArrayList<>();
    for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
      String pkg = e.getKey();
      if (pkg.equals(appPackage) || extra.contains(pkg)) continue; // full R from aapt already
      // A package whose R.java is committed under src/main/java is left to that file, so no second
      // class with the same name is generated.
      if (Files.exists(base.resolve("src/main/java").resolve(pkg.replace('.', '/')).resolve("R.java"))) continue; // committed R
      // TreeMaps sort the resource types and the names, so the output is stable. A name declared
      // in several R.txt files of the same package keeps the last field written.
      Map<String, java.util.TreeMap<String, String>> byType = new java.util.TreeMap<>();
      for (Path rTxt : e.getValue()) {
        for (String line : Files.readAllLines(rTxt)) {
          String[] f = line.split(" ", 4);
          // Blank or short lines have no name to look up and are skipped.
          if (f.length < 3) continue;
          String m = merged.get(f[1] + " " + f[2]);
          String field;
          if (m == null) {
            // declared by the library but not linked (e.g. only in res/*-v31 or from an older dependency):
            // keep the field so the class links, with id 0 / empty array
            missing++;
            if (missingExamples.size() < 5) missingExamples.add(pkg + ".R." + f[1] + "." + f[2]);
            // The library's own declared type decides the placeholder: int[] gets an empty array
            // and anything else gets 0.
            field = "    public static final " + f[0] + " " + f[2] + " = " + (f[0].equals("int[]") ? "{ }" : "0") + "; // not linked\n";
          } else {
            String[] mf = m.split(" ", 4);
            // Type and value come from the merged line, so a styleable array gets aapt's final
            // ids. For example, "int attr color 0x7f030001" becomes "public static final int color
            // = 0x7f030001;".
            field = "    public static final " + mf[0] + " " + f[2] + " = " + mf[3] + ";\n";
          }
          byType.computeIfAbsent(f[1], k -> new java.util.TreeMap<>()).put(f[2], field);
        }
      }
      // Each resource type becomes a nested class with a private constructor, matching the layout
      // of aapt's R classes.
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by build/AarRes.java from the library's R.txt and the merged ids. */\n"
          + "public final class R {\n  private R() {}\n");
      for (Map.Entry<String, java.util.TreeMap<String, String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String field : t.getValue().values()) sb.append(field);
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
    }
    if (missing > 0) {
      System.out.println("AarRes: " + missing + " library R.txt symbols not linked, generated as 0 (e.g. " + missingExamples + ")");
    }
    long t2 = System.currentTimeMillis();

    // Robolectric reads this file from the test class path to find the merged manifest, the
    // assets, the resource package and the package used for R.
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n"
            + "android_merged_assets=" + assets + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPackage + "\n");
    // The R package count adds every library package found, including those skipped above for
    // being the app package, an extra package or committed. The aapt time also covers merging
    // assets and writing the library R classes.
    System.out.printf("AarRes: %d main AARs (%d with res), %d test-only AARs, %d R packages; unpack %d ms, aapt %d ms%n",
        main.size(), resDirs.size(), all.size() - main.size(), extra.size() + 1 + libSymbols.size(), t1 - t0, t2 - t1);
  }

  /**
   * Matches only <public with type="id" followed by name, or name followed by type="id". For
   * example, <public type="id" name="toolbar"/> fills group 1 and <public name="toolbar" type="id"
   * .../> fills group 2.
   */
  static final Pattern PUBLIC_ID = Pattern.compile("<public\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");

  /** target/android/public-ids-res/values/public_ids.xml: an <item type="id"> per <public type="id"> of the app. */
  static Path publicIdsRes(Path appRes, Path android) throws IOException {
    Path dir = android.resolve("public-ids-res");
    deleteTree(dir);
    if (!Files.isDirectory(appRes)) return null;
    Set<String> names = new java.util.TreeSet<>();
    try (Stream<Path> s = Files.walk(appRes)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        String n = f.getFileName().toString();
        // Only files named public*.xml inside a values* folder are read, for example
        // res/values/public.xml.
        if (!Files.isRegularFile(f) || !n.startsWith("public") || !n.endsWith(".xml")) continue;
        if (!f.getParent().getFileName().toString().startsWith("values")) continue;
        Matcher m = PUBLIC_ID.matcher(Files.readString(f));
        while (m.find()) names.add(m.group(1) != null ? m.group(1) : m.group(2));
      }
    }
    if (names.isEmpty()) return null;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The TreeSet removes repeated names and sorts them, so the same ids always produce the same
    // file.
    for (String n : names) sb.append("    <item type=\"id\" name=\"").append(n).append("\"/>\n");
    Files.createDirectories(dir.resolve("values"));
    Files.writeString(dir.resolve("values/public_ids.xml"), sb.append("</resources>\n"));
    System.out.println("AarRes: " + names.size() + " public ids declared in " + dir);
    return dir;
  }

  /**
   * A field stays null when the AAR has no such folder or file, no package attribute, or an empty
   * R.txt.
   */
  static final class Lib {
    Path res, assets;
    String pkg;
    Path rTxt;
  }

  /**
   * Extracts an AAR once per output folder and describes what it holds. The stamp name includes
   * the class output folder, so an AAR that moves between main and test-only is extracted again.
   * The Lib fields are recomputed from the unpacked folder on every call, even when nothing was
   * extracted.
   */
  static Lib unpack(Path aar, Path android, Path classesOut) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = android.resolve("aar").resolve(name);
    Path stamp = dir.resolve(".unpacked-to-" + classesOut.getFileName());
    Lib lib = new Lib();
    if (!Files.exists(stamp)) {
      deleteTree(dir);
      Files.createDirectories(dir);
      Files.createDirectories(classesOut);
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : java.util.Collections.list(zip.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // Jars are expanded into the shared class output folder rather than into the AAR's own
          // folder.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zip.getInputStream(e)) { unjar(in, classesOut); }
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            Path out = dir.resolve(n).normalize();
            // An entry whose normalized path ends up outside the AAR's folder, such as
            // "res/../../x", is skipped.
            if (!out.startsWith(dir)) continue;
            Files.createDirectories(out.getParent());
            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      // The stamp is written last, so an extraction that fails midway is deleted and redone on the
      // next run.
      Files.writeString(stamp, aar.toString());
    }
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) lib.res = res;
    Path assets = dir.resolve("assets");
    if (Files.isDirectory(assets)) lib.assets = assets;
    Path m = dir.resolve("AndroidManifest.xml");
    if (Files.exists(m)) {
      Matcher mm = PACKAGE.matcher(Files.readString(m));
      if (mm.find()) lib.pkg = mm.group(1);
    }
    Path rtxt = dir.resolve("R.txt");
    // An empty R.txt counts as none, so the package gets no generated R class.
    if (Files.exists(rtxt) && Files.size(rtxt) > 0) lib.rTxt = rtxt;
    return lib;
  }

  /**
   * Static counters are filled by unjar across all unpack calls and read once by main for its
   * summary.
   */
  static int duplicates;
  static final List<String> duplicateExamples = new ArrayList<>();

  /**
   * Unzip a jar stream into dir, leaving out what would change how the directory is read. A class
   * already there (from an AAR earlier in Maven's class path order) is kept, as on a class path.
   */
  static void unjar(InputStream jar, Path dir) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory()) continue;
      // Also matches nested module-info.class files. The signature pattern covers only files
      // directly under META-INF, for example META-INF/CERT.RSA.
      if (n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
          || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path out = dir.resolve(n).normalize();
      if (!out.startsWith(dir)) continue;
      // Any existing file is kept. Only duplicate .class files are counted, and at most three of
      // them are named in the message.
      if (Files.exists(out)) {
        if (n.endsWith(".class")) {
          duplicates++;
          if (duplicateExamples.size() < 3) duplicateExamples.add(n);
        }
        continue;
      }
      Files.createDirectories(out.getParent());
      // Files.copy reads only up to the end of the current entry, so the loop can go on with
      // getNextEntry.
      Files.copy(zin, out);
    }
  }

  /**
   * Splits on the platform path separator, ':' on Unix and ';' on Windows, which is the separator
   * dependency:build-classpath writes. A missing or blank file gives an empty list.
   */
  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    String s = Files.readString(f, StandardCharsets.UTF_8).trim();
    if (s.isEmpty()) return out;
    for (String p : s.split(java.io.File.pathSeparator)) out.add(Paths.get(p.trim()));
    return out;
  }

  /**
   * Files.walk lists a folder before its contents, so each target folder exists before its files
   * are copied. With overwrite false, an existing target file is left as it is.
   */
  static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path src : (Iterable<Path>) s::iterator) {
        Path dst = to.resolve(from.relativize(src).toString());
        if (Files.isDirectory(src)) Files.createDirectories(dst);
        else if (overwrite || !Files.exists(dst)) Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Reverse order sorts a child path after its parent, for example "a/b" after "a", so each folder
   * is empty when it is deleted. A failed delete is rethrown unchecked, because the lambda cannot
   * throw IOException.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(java.util.Comparator.reverseOrder()).forEach(x -> {
        try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); }
      });
    }
  }

  /**
   * Rewrites library res/ written for AAPT2 and a newer android.jar into what aapt 1 with an
   * older framework-res.apk accepts. Each library's copy goes to NAME/res-aapt1 (made once).
   */
  static final class Aapt1Sanitizer {
    static final Pattern MACRO_DEF = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Turns both <id name="x"/> and <id name="x"></id> into <item type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * Turns a dimen such as 50% or 10%p into a fraction item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*([0-9.]+%p?)\\s*</dimen>");
    /**
     * DOTALL lets a block span lines, and the lazy .*? stops at the first closing tag, so each
     * styleable is handled separately.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Only self-closing <attr .../> entries match. Group 1 keeps the leading whitespace so the
     * rewritten line keeps its indentation.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("(\\s*)<attr\\b([^>]*?)name=\"([^\"]+)\"([^>]*?)/>");
    static final Pattern ANDROID_ATTR_DEF = Pattern.compile("\\s*<attr\\b[^>]*?name=\"android:(\\w+)\"[^>]*?/>");
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    /**
     * Macros are gathered from every library before any file is rewritten, so a reference in one
     * library resolves to a definition in another.
     */
    static List<Path> run(List<Path> resDirs, String aapt, String frameworkRes, Path android)
        throws IOException, InterruptedException {
      Set<String> known = frameworkAttrs(aapt, frameworkRes, android);
      Map<String, String> macros = new HashMap<>();
      for (Path res : resDirs) {
        for (Path f : xmlFiles(res)) {
          if (!f.getParent().getFileName().toString().startsWith("values")) continue;
          Matcher m = MACRO_DEF.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
      List<Path> out = new ArrayList<>();
      Set<String> unknownInStyleables = new java.util.TreeSet<>();
      for (Path res : resDirs) {
        // The copy sits next to res, inside the AAR's folder, and is rebuilt only while the
        // .sanitized stamp is missing.
        Path dst = res.resolveSibling("res-aapt1");
        Path stamp = res.resolveSibling(".sanitized");
        Set<String> unknownHere = new java.util.TreeSet<>();
        // The stamp stores the unknown attribute names found in this library's styleables, so a
        // cached library still adds its compat attrs on later runs.
        if (!Files.exists(stamp)) {
          deleteTree(dst);
          copyTree(res, dst, true);
          for (Path f : xmlFiles(dst)) {
            String s = Files.readString(f);
            String o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = MACRO_DEF.matcher(s).replaceAll("");
            s = replace(s, MACRO_REF, m -> resolveMacro(m.group(0), macros, 0));
            // Styleables are fixed before ANDROID_ATTR_DEF runs. Otherwise an unknown android:
            // attr inside a styleable would be deleted instead of renamed to android_X, and
            // android_X has no colon for the later patterns to match.
            if (values) s = replace(s, STYLEABLE, m -> fixStyleable(m.group(0), known, unknownHere));
            // keep returns the match unchanged for attributes the framework knows. For any other
            // attribute it returns an empty string and records the name in dropped.
            s = replace(s, ANDROID_ATTR_DEF, m -> keep(m, known));
            s = replace(s, ANDROID_ITEM, m -> keep(m, known));
            s = replace(s, ANDROID_XML_ATTR, m -> keep(m, known));
            if (values) {
              s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
              s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
              // Outside values folders, @id/ becomes @+id/, so a layout that refers to an id still
              // creates it if no values file declares it.
              s = s.replace("=\"@id/", "=\"@+id/");
            }
            // Only changed files are written and counted in rewritten.
            if (!s.equals(o)) {
              Files.writeString(f, s);
              rewritten++;
            }
          }
          sanitizedLibs++;
          // With no unknown names the stamp is empty; the blank entry this gives when read back is
          // skipped.
          Files.writeString(stamp, String.join("\n", unknownHere));
        }
        for (String a : Files.readString(stamp).split("\n")) if (!a.isBlank()) unknownInStyleables.add(a);
        out.add(dst);
      }
      // android:X unknown to the framework but named in a declare-styleable: the library code reads
      // R.styleable.NAME_android_X, so keep the field by declaring a local attr android_X.
      Path compat = android.resolve("compat-res");
      // compat-res is rebuilt on every run and always appended, even when it declares no attr, as
      // the last and lowest-precedence folder.
      deleteTree(compat);
      Files.createDirectories(compat.resolve("values"));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String a : unknownInStyleables) {
        // The wide format lets the local attr take whatever value type the library gives the
        // framework attribute.
        sb.append("    <attr name=\"android_").append(a)
            .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
      }
      Files.writeString(compat.resolve("values/aapt1_compat_attrs.xml"), sb.append("</resources>\n"));
      out.add(compat);
      // The message appears only when at least one library was sanitized in this run.
      if (sanitizedLibs > 0) {
        System.out.println("AarRes: sanitized res of " + sanitizedLibs + " libraries: " + rewritten + " files rewritten, "
            + macros.size() + " macros inlined; android attrs unknown to framework-res dropped: " + dropped
            + "; kept as local attr android_X in styleables: " + unknownInStyleables);
      }
      return out;
    }

    /**
     * These counters are static and keep counting for as long as the process runs.
     */
    static int rewritten, sanitizedLibs;
    static final Set<String> dropped = new java.util.TreeSet<>();

    /**
     * Group 1 is the attribute name without the android: prefix, and it is looked up in the
     * framework attribute names.
     */
    static String keep(Matcher m, Set<String> known) {
      if (known.contains(m.group(1))) return m.group(0);
      dropped.add(m.group(1));
      return "";
    }

    /**
     * In a declare-styleable: duplicates go; android:X loses its format (aapt 1: "already defined");
     * android:X unknown to the framework becomes android_X (same R.styleable field name).
     */
    static String fixStyleable(String block, Set<String> known, Set<String> unknown) {
      Set<String> seen = new java.util.HashSet<>();
      return replace(block, STYLEABLE_ATTR, m -> {
        String name = m.group(3);
        if (!seen.add(name)) return "";
        if (name.startsWith("android:")) {
          String a = name.substring("android:".length());
          if (known.contains(a)) return m.group(1) + "<attr name=\"" + name + "\"/>";
          unknown.add(a);
          return m.group(1) + "<attr name=\"android_" + a + "\"/>";
        }
        return m.group(0);
      });
    }

    static String resolveMacro(String ref, Map<String, String> macros, int depth) {
      Matcher m = MACRO_REF.matcher(ref);
      if (!m.matches() || depth > 10) return ref;
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("undefined " + ref);
      return resolveMacro(v, macros, depth + 1);
    }

    /**
     * Lists the attr names in the framework resource dump whose spec line has exactly that flags
     * value. The list is cached in a text file and reused while that file exists.
     */
    static Set<String> frameworkAttrs(String aapt, String frameworkRes, Path android) throws IOException, InterruptedException {
      Path cache = android.resolve("framework-public-attrs.txt");
      if (!Files.exists(cache)) {
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // stderr is merged into stdout and the output is read to the end before waitFor, so a full
        // pipe cannot block aapt.
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("aapt dump resources failed");
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000").matcher(dump);
        StringBuilder sb = new StringBuilder();
        while (m.find()) sb.append(m.group(1)).append('\n');
        Files.writeString(cache, sb);
      }
      return new java.util.HashSet<>(List.of(Files.readString(cache).split("\n")));
    }

    /**
     * The list is collected and the stream closed before the callers rewrite the files.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
      try (Stream<Path> s = Files.walk(dir)) {
        return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).collect(java.util.stream.Collectors.toList());
      }
    }

    /**
     * quoteReplacement makes '$' and '\' in the returned text literal, so values such as inlined
     * macros are not read as group references.
     */
    static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
      Matcher m = p.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
      m.appendTail(sb);
      return sb.toString();
    }
  }
}
