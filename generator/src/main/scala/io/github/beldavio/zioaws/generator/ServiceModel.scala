package io.github.beldavio.zioaws.generator

import java.util.jar.JarFile

import com.fasterxml.jackson.databind.{JsonNode, ObjectMapper}

import scala.jdk.CollectionConverters._

/** The type of a member, as the generated Scala code sees it. */
sealed trait ShapeType
final case class Primitive(kind: String) extends ShapeType
final case class EnumType(name: String, sdkClass: Class[_]) extends ShapeType
final case class StructType(name: String, sdkClass: Class[_]) extends ShapeType
final case class ListType(element: ShapeType) extends ShapeType
final case class MapType(key: ShapeType, value: ShapeType) extends ShapeType

final case class Member(name: String, shape: String, required: Boolean)

/** One service model, read from the service model json, with its shapes named as the SDK v2 classes name them. */
final class ServiceModel(val service: String, json: JsonNode, val sdkPackage: String, loader: ClassLoader) {
  val shapes: Map[String, JsonNode] = json.get("shapes").fields().asScala.map(e => e.getKey -> e.getValue).toMap

  private val operations: List[(String, Option[String], Option[String])] =
    Option(json.get("operations")).toList.flatMap(_.fields().asScala).map { e =>
      (e.getKey, Option(e.getValue.get("input")).map(_.get("shape").asText), Option(e.getValue.get("output")).map(_.get("shape").asText))
    }

  private val sdkClasses: Map[String, String] = ServiceModel.classesIn(loader, s"software.amazon.awssdk.services.$sdkPackage.model")

  /** The SDK names a shape without its leading underscores (`__AdTriggersElement` is `AdTriggersElement`). */
  private def sdkClass(simpleName: String): Option[Class[_]] =
    sdkClasses.get(simpleName.dropWhile(_ == '_').toLowerCase).map(n => Class.forName(s"software.amazon.awssdk.services.$sdkPackage.model.$n", false, loader))

  /**
   * The SDK request and response class of every operation, with the shape it is built from.
   * Operations without an input or an output still have an (empty) SDK request and response class.
   * Several operations can share one shape, and each has its own class.
   */
  val operationClasses: List[(String, String, Class[_])] = operations.flatMap { case (op, in, outShape) =>
    List(in.getOrElse(s"${op}Request") -> s"${op}Request", outShape.getOrElse(s"${op}Response") -> s"${op}Response").flatMap {
      case (shape, sdkName) => sdkClass(sdkName).map(c => (shape, c.getSimpleName, c))
    }
  }

  private val operationShapes: Map[String, (String, Class[_])] = operationClasses.map { case (shape, name, c) => shape -> (name, c) }.toMap

  private def isException(node: JsonNode): Boolean = node.path("exception").asBoolean(false)

  /**
   * The SDK class that a structure or enum shape becomes as the type of a member, with its simple
   * name: the class named after the shape (the SDK keeps one for an operation's shape that members
   * also use), or else the operation's class.
   */
  val classOf: Map[String, (String, Class[_])] = {
    val named = shapes.toList.flatMap { case (name, node) =>
      val kind = node.path("type").asText
      val isEnum = kind == "string" && node.has("enum")
      val isStruct = kind == "structure" && !isException(node) && !node.path("document").asBoolean(false) && !node.path("eventstream").asBoolean(false)
      if (isEnum) sdkClass(name).filter(_.isEnum).map(c => name -> (c.getSimpleName, c))
      else if (isStruct) sdkClass(name).filterNot(_.isEnum).map(c => name -> (c.getSimpleName, c))
      else None
    }
    operationShapes ++ named.toMap
  }

  private def node(shape: String): JsonNode = shapes.getOrElse(shape, ServiceModel.emptyStructure)

  def typeOf(shape: String): ShapeType = {
    val n = node(shape)
    classOf.get(shape) match {
      case Some((name, c)) if c.isEnum => EnumType(name, c)
      case Some((name, c))             => StructType(name, c)
      case None =>
        n.path("type").asText match {
          case "list"                                          => ListType(typeOf(n.get("member").get("shape").asText))
          case "map"                                           => MapType(typeOf(n.get("key").get("shape").asText), typeOf(n.get("value").get("shape").asText))
          case "structure" if n.path("document").asBoolean(false) => Primitive("document")
          case other                                           => Primitive(other)
        }
    }
  }

  /** The members that the SDK class holds, in the model's order; streamed payloads and event streams are not in it. */
  def members(shape: String): List[Member] = {
    val n = node(shape)
    val required = Option(n.get("required")).toList.flatMap(_.elements().asScala.map(_.asText)).toSet
    Option(n.get("members")).toList.flatMap(_.fields().asScala).flatMap { e =>
      val target = e.getValue.get("shape").asText
      val t = node(target)
      if (t.path("streaming").asBoolean(false) || t.path("eventstream").asBoolean(false)) None
      else Some(Member(e.getKey, target, required.contains(e.getKey)))
    }
  }

  def shapesUsedBy(shape: String): List[String] = {
    val n = node(shape)
    n.path("type").asText match {
      case "list"      => List(n.get("member").get("shape").asText)
      case "map"       => List(n.get("key").get("shape").asText, n.get("value").get("shape").asText)
      case "structure" => members(shape).map(_.shape)
      case _           => Nil
    }
  }

  def isAlias(shape: String): Boolean = !classOf.contains(shape) && shapes.contains(shape) && !isException(node(shape)) &&
    !node(shape).path("eventstream").asBoolean(false) && (node(shape).path("type").asText != "structure" || node(shape).path("document").asBoolean(false))
}

object ServiceModel {
  private val mapper = new ObjectMapper()
  private val emptyStructure = mapper.readTree("""{"type":"structure","members":{}}""")

  /** Model files that carry no service id, by the file's name. */
  private val unnamed = Map("entitlement.marketplace" -> "marketplaceentitlement", "mobile" -> "mobile", "cloudsearchdomain" -> "cloudsearchdomain")

  /** The service models by the name of the package that the SDK v2 and this library give the service. */
  def load(loader: ClassLoader): Map[String, JsonNode] = {
    val url = loader.getResource("models/dynamodb-2012-08-10-model.json")
    val jarPath = url.getPath.stripPrefix("file:").takeWhile(_ != '!')
    val jar = new JarFile(java.net.URLDecoder.decode(jarPath, "UTF-8"))
    try {
      jar.entries().asScala.map(_.getName).filter(n => n.startsWith("models/") && n.endsWith("-model.json")).toList.sorted.flatMap { entry =>
        val json = mapper.readTree(jar.getInputStream(jar.getEntry(entry)))
        val serviceId = json.path("metadata").path("serviceId").asText("")
        val fileName = entry.stripPrefix("models/").replaceAll("-\\d{4}-\\d{2}-\\d{2}-model\\.json$", "")
        val name =
          if (serviceId.isEmpty) unnamed.get(fileName)
          else Some(serviceId.toLowerCase.replaceAll("[^a-z0-9]", "").stripSuffix("service"))
        name.map(_ -> json)
      }.toMap
    } finally jar.close()
  }

  /** Lower-case simple name to simple name, for the top-level classes of a package. */
  def classesIn(loader: ClassLoader, pkg: String): Map[String, String] = {
    val dir = pkg.replace('.', '/') + "/"
    loader.getResources(dir).asScala.toList.flatMap { url =>
      val jarPath = java.net.URLDecoder.decode(url.getPath.stripPrefix("file:").takeWhile(_ != '!'), "UTF-8")
      val jar = new JarFile(jarPath)
      try
        jar.entries().asScala.map(_.getName).filter(n => n.startsWith(dir) && n.endsWith(".class") && !n.contains("$") && n.lastIndexOf('/') == dir.length - 1).toList
          .map(n => n.substring(dir.length).stripSuffix(".class"))
      finally jar.close()
    }.map(n => n.toLowerCase -> n).toMap
  }
}
