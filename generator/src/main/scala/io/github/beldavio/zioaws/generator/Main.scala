package io.github.beldavio.zioaws.generator

import java.nio.charset.StandardCharsets
import java.nio.file.{Files, Path, Paths}

import scala.jdk.CollectionConverters._

/**
 * Runs before the main compile. It links the part folders that the build lists into one source
 * tree, then writes under target/ the model classes and model package objects that those files
 * reference and that no part defines: every shape reachable from the names that the files use,
 * read from the service models and named as the SDK v2 classes name them.
 *
 * Arguments: the project root, the output folder, the part folders, the part files left out.
 */
object Main {
  def main(args: Array[String]): Unit = {
    val root = Paths.get(args(0)).toAbsolutePath.normalize()
    val out = Paths.get(args(1)).toAbsolutePath.normalize()
    val parts = words(args.lift(2).flatMap(Option(_)).getOrElse(""))
    val excludes = words(args.lift(3).flatMap(Option(_)).getOrElse("")).map(e => root.resolve(e).normalize()).toSet

    val sources = Sources.link(root, parts, excludes, out.resolve("parts"))
    val written = Sources.byService(sources).toList.sortBy(_._1).flatMap { case (service, files) =>
      Generator.forService(service, files).map { case (relative, text) => (out.resolve("generated").resolve(relative), text) }
    }
    Output.sync(out.resolve("generated"), written)
    println(s"zio-aws generator: ${sources.size} part files linked, ${written.size} files generated")
  }

  private def words(s: String): List[String] = s.split("[\\s,]+").toList.map(_.trim).filter(_.nonEmpty)
}

/** A part file as the generator reads it: its service, the names it defines and the names it uses. */
final case class SourceFile(path: Path, service: String, definesModelPackage: Boolean, defined: Set[String], tokens: Set[String], sdkPackages: List[String],
    primitivesNamed: Set[String])

object Sources {
  private val ServicePackage = """package\s+io\.github\.beldavio\.zioaws\.(\w+)(?:\.model)?\s*$""".r
  private val TopLevelDefinition = """^(?:(?:final|sealed|abstract|private|implicit)\s+)*(?:case\s+)?(?:class|trait|object)\s+(\w+)""".r.unanchored
  private val Identifier = """[A-Za-z_][A-Za-z0-9_]*""".r
  private val SdkModelPackage = """software\.amazon\.awssdk\.services\.([a-z0-9]+)\.model""".r
  private val PrimitivesNamed = """primitives\.(?:(\w+)|\{([^}]*)\})""".r
  private val Comment = """(?s)/\*.*?\*/|//[^\n]*""".r

  def link(root: Path, parts: List[String], excludes: Set[Path], into: Path): List[SourceFile] = {
    Output.deleteTree(into)
    val linked = scala.collection.mutable.LinkedHashMap.empty[Path, Path]
    parts.foreach { part =>
      val base = root.resolve(part).resolve("src/main/scala")
      if (!Files.isDirectory(base)) sys.error(s"part folder $part has no src/main/scala")
      Files.walk(base).iterator().asScala.filter(p => Files.isRegularFile(p) && p.toString.endsWith(".scala")).toList.sorted.foreach { file =>
        if (!excludes.contains(file.normalize())) {
          val relative = base.relativize(file)
          linked.get(relative).foreach(other => sys.error(s"$file and $other define the same file; leave one out of the build"))
          linked(relative) = file
        }
      }
    }
    linked.toList.map { case (relative, file) =>
      val target = into.resolve(relative)
      Files.createDirectories(target.getParent)
      Files.createSymbolicLink(target, file)
      read(file)
    }
  }

  private def read(file: Path): SourceFile = {
    val text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
    val lines = text.linesIterator.toList
    val packages = lines.collect { case ServicePackage(s) => s }
    val packageObject = lines.collectFirst { case l if l.startsWith("package object ") => l.stripPrefix("package object ").takeWhile(_.isLetterOrDigit) }
    val service = packageObject.filter(_ != "model").getOrElse(packages.headOption.getOrElse(""))
    val defined = lines.collect { case TopLevelDefinition(name) => name }.toSet
    val code = Comment.replaceAllIn(text, " ")
    SourceFile(file, service, packageObject.contains("model"), defined, Identifier.findAllIn(code).toSet,
      SdkModelPackage.findAllMatchIn(code).map(_.group(1)).toList,
      PrimitivesNamed.findAllMatchIn(code).flatMap(m => Option(m.group(1)).toList ++ Option(m.group(2)).toList.flatMap(_.split(",").map(_.trim.takeWhile(_.isLetterOrDigit)))).toSet)
  }

  def byService(files: List[SourceFile]): Map[String, List[SourceFile]] = files.filter(_.service.nonEmpty).groupBy(_.service)
}

object Output {
  def deleteTree(dir: Path): Unit =
    if (Files.exists(dir)) Files.walk(dir).iterator().asScala.toList.reverse.foreach(Files.delete)

  /** Writes each file whose text changed and removes the ones no longer generated, so that unchanged classes keep their time stamps. */
  def sync(dir: Path, files: List[(Path, String)]): Unit = {
    val wanted = files.map(_._1.normalize()).toSet
    if (Files.exists(dir))
      Files.walk(dir).iterator().asScala.toList.filter(p => Files.isRegularFile(p) && !wanted.contains(p.normalize())).foreach(Files.delete)
    files.foreach { case (path, text) =>
      val bytes = text.getBytes(StandardCharsets.UTF_8)
      if (!Files.exists(path) || !java.util.Arrays.equals(Files.readAllBytes(path), bytes)) {
        Files.createDirectories(path.getParent)
        Files.write(path, bytes)
      }
    }
  }
}
