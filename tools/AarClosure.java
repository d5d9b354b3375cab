// Walks the POMs of the given Android library roots (g:a:v ...), keeping the highest
// version of every group:artifact (as Gradle does), and prints one line per artifact:
//   g:a:v:aar    an Android library (its classes.jar, res and R.txt are used)
//   g:a:v:jar    a plain jar whose own dependencies were all walked here
//   g:a:v:jar+   a plain jar with dependencies this walk can't see (versions from a parent):
//                Maven resolves those itself
// KMP "root" artifacts (those depending on a-android / a-jvm) are left out.
// POMs are fetched level by level with one `mvn dependency:collect` per level, which
// tolerates missing POMs (the mirror lacks some superseded versions).
// Usage: java AarClosure.java <local-repo> g:a:v...
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AarClosure {
  static Path repo;

  public static void main(String[] args) throws Exception {
    repo = Paths.get(args[0]);
    Map<String, String> best = new TreeMap<>();           // g:a -> highest version seen
    Map<String, Element> poms = new HashMap<>();          // g:a:v -> <project>
    Map<String, String> floor = new HashMap<>();          // g:a -> version from <dependencyManagement>
    List<String> todo = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
    while (!todo.isEmpty()) {
      List<String> level = new ArrayList<>();
      for (String gav : todo) {
        String ga = ga(gav), v = gav.substring(ga.length() + 1);
        if (!best.containsKey(ga) || cmp(v, best.get(ga)) > 0) { best.put(ga, v); level.add(gav); }
      }
      todo.clear();
      fetchPoms(level);
      for (String gav : level) {
        if (!best.get(ga(gav)).equals(gav.substring(ga(gav).length() + 1))) continue;
        Element p = readPom(gav);
        if (p == null) continue;
        poms.put(gav, p);
        for (Element d : deps(p)) {
          String scope = text(d, "scope"), v = text(d, "version").replaceAll("[\\[\\]()]", "");
          if (scope.equals("test") || scope.equals("provided") || scope.equals("system")
              || text(d, "optional").equals("true") || v.isEmpty() || v.contains("$")) continue;
          todo.add(text(d, "groupId") + ":" + text(d, "artifactId") + ":" + v.split(",")[0]);
        }
        for (Element dm : children(p, "dependencyManagement"))  // Gradle constraints: same-version
          for (Element d : deps(dm)) {                          // groups such as lifecycle-*
            String ga = text(d, "groupId") + ":" + text(d, "artifactId"), v = text(d, "version");
            if (v.isEmpty() || v.contains("$")) continue;
            for (String k : List.of(ga, ga + "-android", ga + "-jvm"))     // a root's constraint holds
              if (!floor.containsKey(k) || cmp(v, floor.get(k)) > 0) floor.put(k, v);  // for its platform parts
          }
      }
      if (todo.isEmpty())                                // apply constraints to artifacts in the graph
        for (String ga : best.keySet())
          if (floor.containsKey(ga) && cmp(floor.get(ga), best.get(ga)) > 0) todo.add(ga + ":" + floor.get(ga));
    }
    for (Map.Entry<String, String> e : best.entrySet()) {
      String gav = e.getKey() + ":" + e.getValue();
      Element p = poms.get(gav);
      if (p == null) {      // fine for a KMP root whose -android or -jvm artifact is walked
        if (best.containsKey(e.getKey() + "-android") || best.containsKey(e.getKey() + "-jvm")) continue;
        System.err.println("missing POM " + gav); System.exit(1);
      }
      String a = text(p, "artifactId"), pack = text(p, "packaging");
      boolean root = false, hidden = false;
      for (Element d : deps(p)) {
        String da = text(d, "artifactId");
        if (text(d, "groupId").equals(text(p, "groupId")) && (da.equals(a + "-android") || da.equals(a + "-jvm"))) root = true;
        if (text(d, "version").isEmpty() || text(d, "version").contains("$")) hidden = true;
      }
      if (root || pack.equals("pom")) continue;
      System.out.println(gav + ":" + (pack.equals("aar") ? "aar" : hidden ? "jar+" : "jar"));
    }
  }

  static String ga(String gav) { return gav.substring(0, gav.lastIndexOf(':')); }

  static void fetchPoms(List<String> all) throws Exception {
    List<String> gavs = new ArrayList<>();              // those not in the local repo yet
    for (String gav : all)
      if (!Files.exists(pomPath(gav)) && !Files.exists(Paths.get(pomPath(gav) + ".lastUpdated"))) gavs.add(gav);
    if (gavs.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
        + "<artifactId>x</artifactId><version>0</version><packaging>pom</packaging><dependencies>");
    for (String gav : gavs) {
      String[] c = gav.split(":");
      sb.append("<dependency><groupId>" + c[0] + "</groupId><artifactId>" + c[1] + "</artifactId><version>" + c[2]
          + "</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
          + "</exclusion></exclusions></dependency>");
    }
    Path dir = Files.createTempDirectory("poms");
    Files.writeString(dir.resolve("pom.xml"), sb + "</dependencies></project>");
    Process pr = new ProcessBuilder("mvn", "-q", "-B", "-Dmaven.repo.local=" + repo,
        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect").directory(dir.toFile())
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    if (pr.waitFor() != 0) throw new RuntimeException("mvn failed");
  }

  static Element readPom(String gav) throws Exception {
    Path f = pomPath(gav);
    if (!Files.exists(f)) return null;
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement();
  }

  static Path pomPath(String gav) {
    String[] c = gav.split(":");
    return repo.resolve(c[0].replace('.', '/')).resolve(c[1]).resolve(c[2]).resolve(c[1] + "-" + c[2] + ".pom");
  }

  static List<Element> deps(Element project) {            // <project><dependencies><dependency>
    List<Element> out = new ArrayList<>();
    for (Element ds : children(project, "dependencies")) out.addAll(children(ds, "dependency"));
    return out;
  }

  static List<Element> children(Element e, String name) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) out.add((Element) n);
    return out;
  }

  static String text(Element e, String name) {
    List<Element> c = children(e, name);
    return c.isEmpty() ? "" : c.get(0).getTextContent().trim();
  }

  static int cmp(String a, String b) {                    // 1.10.0 > 1.9.1 > 1.9.1-rc01
    String[] x = a.split("[.-]"), y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      if (i >= x.length) return y[i].matches("\\d+") ? -1 : 1;
      if (i >= y.length) return x[i].matches("\\d+") ? 1 : -1;
      boolean nx = x[i].matches("\\d+"), ny = y[i].matches("\\d+");
      int c = nx && ny ? Long.compare(Long.parseLong(x[i]), Long.parseLong(y[i]))
          : nx ? 1 : ny ? -1 : x[i].compareTo(y[i]);
      if (c != 0) return c;
    }
    return 0;
  }
}
