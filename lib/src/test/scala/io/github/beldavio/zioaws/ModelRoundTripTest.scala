/*
 * Checks that every generated model type survives the SDK, using Scala runtime reflection. It
 * finds the model sources under the build's parts directory and builds one value of each case
 * class, filling the fields from a shared counter. It then sends the value through buildAwsValue,
 * the companion's one-argument wrap and editable, and compares the result with the original. A
 * sealed type with an unwrap member counts as an enum, and each of its objects must come back from
 * wrap(unwrap). Failures are gathered per class into one assertion, so a single run reports them
 * all.
 */
package io.github.beldavio.zioaws

import java.nio.file.{Files, Path, Paths}
import java.time.Instant

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.Chunk

import scala.jdk.CollectionConverters._
import scala.reflect.runtime.universe._
import scala.util.control.NonFatal

/**
 * For every model case class and enum of the parts in the build: a value with a distinct sample
 * in every field goes to the SDK and back (buildAwsValue, wrap, editable) unchanged, and every
 * enum value comes back from wrap(unwrap).
 */
class ModelRoundTripTest {
  /**
   * One mirror serves both for reading types and for calling constructors and companion objects
   * through reflection.
   */
  private val mirror = runtimeMirror(getClass.getClassLoader)
  /**
   * The counter is never reset, so numbers and strings differ from one field to the next across
   * the whole run.
   */
  private var counter = 0

  /**
   * Returns 1, then 2, then 3, and so on.
   */
  private def next(): Int = { counter += 1; counter }

  /** The part files that the build compiled, as the generator linked them. */
  private def partClasses: List[String] = {
    // The path is relative, so the test must run from the directory that holds target.
    val parts = Paths.get("target/generated-sources/zioaws/parts")
    // Keeps the .scala files that sit directly in a directory named model, except package.scala.
    // Each relative path becomes a dotted name, so io/x/model/Foo.scala becomes io.x.model.Foo.
    // The list is sorted, so the failure report comes out in a stable order.
    Files.walk(parts).iterator().asScala.toList
      .filter(p => p.toString.endsWith(".scala") && p.getParent.getFileName.toString == "model" && p.getFileName.toString != "package.scala")
      .map(p => parts.relativize(p).toString.stripSuffix(".scala").replace('/', '.'))
      .sorted
  }

  /**
   * A type counts as an enum when it is a sealed class with an unwrap member.
   */
  private def isEnum(t: Type): Boolean = t.typeSymbol.isClass && t.typeSymbol.asClass.isSealed && t.member(TermName("unwrap")) != NoSymbol

  private def enumValues(t: Type): List[Any] =
    // Sorting the direct subclasses by name fixes the order. Each subclass is loaded as an object
    // instance.
    t.typeSymbol.asClass.knownDirectSubclasses.toList.sortBy(_.name.toString)
      .map(s => mirror.reflectModule(s.asClass.module.asModule).instance)

  /**
   * Dealiases again until nothing changes, so an alias of an alias reaches its underlying type.
   */
  private def dealiased(t: Type): Type = { val d = t.dealias; if (d == t) t else dealiased(d) }

  private def sample(t0: Type, depth: Int): Any = {
    val t = dealiased(t0)
    val args = t.typeArgs
    t.typeSymbol.fullName match {
      // deep down, recursion through case classes stops at None and empty collections
      case "scala.Option" => if (depth > 3 && dealiased(args.head).typeSymbol.asClass.isCaseClass) None else Some(sample(args.head, depth))
      case "scala.collection.Iterable" | "scala.collection.immutable.Iterable" | "scala.collection.immutable.List" | "scala.collection.immutable.Seq" | "scala.collection.Seq" =>
        // A collection holds one element one level deeper. Past depth 3 it is empty; for example,
        // a List sampled at depth 4 gives Nil.
        if (depth > 3) Nil else List(sample(args.head, depth + 1))
      case "scala.collection.immutable.Map"                     => if (depth > 3) Map.empty else Map(sample(args(0), depth + 1) -> sample(args(1), depth + 1))
      // Strings come out as "s1", "s2", and so on, so each one can be told apart in the failure
      // output.
      case "java.lang.String"                                   => s"s${next()}"
      case "scala.Int"                                          => next()
      case "scala.Long"                                         => next().toLong
      case "scala.Double"                                       => next().toDouble
      case "scala.Float"                                        => next().toFloat
      // Booleans follow the counter's parity, so they can only alternate.
      case "scala.Boolean"                                      => next() % 2 == 0
      // Instants are whole multiples of a million seconds, so there is no fractional part to lose;
      // a counter value of 7 gives 7,000,000 seconds after the epoch.
      case "java.time.Instant"                                  => Instant.ofEpochSecond(1000000L * next())
      case "zio.Chunk"                                          => Chunk(next().toByte)
      case "software.amazon.awssdk.core.document.Document"      => software.amazon.awssdk.core.document.Document.fromString(s"d${next()}")
      case _ if isEnum(t) =>
        // A value whose toString is unknownToSdkVersion is never chosen as a sample. The counter
        // then picks among the rest by remainder.
        val values = enumValues(t).filterNot(_.toString == "unknownToSdkVersion")
        values(next() % values.size)
      // A nested case class is built one level deeper.
      case _ if t.typeSymbol.isClass && t.typeSymbol.asClass.isCaseClass => build(t, depth + 1)
      // Any other type fails with its name, and the test records that failure for the class.
      case other                                                => sys.error(s"no sample for $other")
    }
  }

  private def build(t: Type, depth: Int): Any = {
    // Uses the first constructor and only its first parameter list.
    val constructor = t.decl(termNames.CONSTRUCTOR).alternatives.head.asMethod
    val values = constructor.paramLists.head.map(p => sample(p.typeSignature, depth))
    mirror.reflectClass(t.typeSymbol.asClass).reflectConstructor(constructor)(values: _*)
  }

  private def roundTrip(value: Any): Any = {
    // Finds the companion object of the value's runtime class; its wrap turns the SDK value back
    // into a view.
    val companion = mirror.reflect(value).symbol.companion.asModule
    val module = mirror.reflectModule(companion).instance
    // The three calls run in this order because each one consumes the result of the one before.
    val sdk = value.getClass.getMethod("buildAwsValue").invoke(value)
    // Matches wrap by name and a single parameter. If none exists, .get throws, and the test
    // reports it for this class.
    val view = module.getClass.getMethods.find(m => m.getName == "wrap" && m.getParameterCount == 1).get.invoke(module, sdk)
    view.getClass.getMethod("editable").invoke(view)
  }

  @Test
  def everyModelValueSurvivesTheSdk(): Unit = {
    // Each class yields either None or one failure message.
    val failures = partClasses.flatMap { name =>
      try {
        val symbol = mirror.staticClass(name)
        val t = symbol.toType
        if (symbol.isCaseClass) {
          val value = build(t, 0)
          val back = roundTrip(value)
          // Case class equality compares every field, and the message shows both the value sent
          // and the value received.
          if (back == value) None else Some(s"$name:\n  sent $value\n  got  $back")
        } else if (isEnum(t)) {
          val companion = mirror.reflectModule(symbol.companion.asModule).instance
          val wrap = companion.getClass.getMethods.find(_.getName == "wrap").get
          // Reports only the first enum value that does not round-trip. Here wrap is found by name
          // alone.
          enumValues(t).find(v => wrap.invoke(companion, v.getClass.getMethod("unwrap").invoke(v)) != v)
            .map(v => s"$name: $v does not come back from wrap(unwrap)")
        } else None
      } catch {
        // When the exception has a cause, such as the target of a reflective call, the message
        // shows the cause.
        case NonFatal(e) => Some(s"$name: ${e.getClass.getName}: ${Option(e.getCause).getOrElse(e)}")
      }
    }
    // Comparing the joined messages with "" puts the whole list in the assertion output, and the
    // message gives the count.
    assertEquals("", failures.mkString("\n"), s"${failures.size} model classes do not survive the SDK")
  }
}
