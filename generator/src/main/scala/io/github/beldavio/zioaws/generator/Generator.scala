/*
 * Turns a service's JSON model and the SDK's classes into Scala source text for the model types
 * that a set of source files name. forService picks the SDK package and builds a ServiceModel. A
 * Generator then maps the names the files use (tokens) to shapes and operation classes, closes
 * over every shape those use (reachable), and output writes one file per enum or structure plus a
 * package object of aliases. SDK classes are read by reflection, and whatever the files already
 * define is skipped.
 */
package io.github.beldavio.zioaws.generator

import java.lang.reflect.Modifier

object Generator {
  /**
   * Taken on first use; the models and the SDK classes are both looked up through it.
   */
  private lazy val loader = Thread.currentThread().getContextClassLoader
  /**
   * Loaded once, on the first forService call, and shared by every service.
   */
  private lazy val models = ServiceModel.load(loader)

  private val keywords = Set("abstract", "case", "catch", "class", "def", "do", "else", "extends", "false", "final", "finally",
    "for", "forSome", "if", "implicit", "import", "lazy", "macro", "match", "new", "null", "object", "override", "package",
    "private", "protected", "return", "sealed", "super", "this", "throw", "trait", "true", "try", "type", "val", "var",
    "while", "with", "yield")

  private val scalaNames = Set("Option", "Some", "None", "List", "Map", "Set", "Seq", "Iterable")

  /**
   * For example, a member named type is written `type`, while tags stays tags.
   */
  private def id(name: String): String = if (keywords.contains(name)) s"`$name`" else name

  /** The files to write for one service, relative to the output folder. */
  def forService(service: String, files: List[SourceFile]): List[(String, String)] = {
    // Picks the SDK package named most often across the files, or the service name when none is
    // named; files naming a, b, a give a.
    val sdkPackage = files.flatMap(_.sdkPackages).groupBy(identity).toList.sortBy(-_._2.size).headOption.map(_._1).getOrElse(service)
    models.get(service) match {
      case None =>
        // A missing model is reported on stderr and yields no files, so other services still get
        // theirs.
        System.err.println(s"zio-aws generator: no service model for $service; nothing generated for it")
        Nil
      case Some(json) =>
        val model = new ServiceModel(service, json, sdkPackage, loader)
        new Generator(model, files).output
    }
  }

  /**
   * Prefix of every output path, as in io/github/beldavio/zioaws/s3/model/StorageClass.scala for
   * s3.
   */
  private val ModelFolder = "io/github/beldavio/zioaws"
}

final class Generator(model: ServiceModel, files: List[SourceFile]) {
  import Generator._

  private val pkg = s"io.github.beldavio.zioaws.${model.service}.model"
  /**
   * Names the files already define get no file of their own from output.
   */
  private val definedByParts: Set[String] = files.flatMap(_.defined).toSet
  private val partsDefineModelPackage = files.exists(_.definesModelPackage)

  /** The files' `Option`, `List`, ... are Scala's own (a shape of that name, such as rds `Option`, would shadow them). */
  private val tokens = files.flatMap(_.tokens).toSet -- scalaNames

  /** The operation classes that the part files name, with the shapes they are built from. */
  private val operationRoots: List[(String, String, Class[_])] =
    // Keeps one entry per class name, the first; each tuple is (shape, class name, class), as
    // structFile takes them.
    model.operationClasses.filter { case (_, name, _) => tokens.contains(name) }.distinctBy(_._2)

  /** The shapes that the part files name, by shape name or by SDK class name. */
  private val roots: Set[String] = {
    // Maps an SDK class name to its shape, so a token spelled as an SDK class finds the shape
    // behind that class.
    val bySdkName = model.classOf.map { case (shape, (name, _)) => name -> shape }
    // Groups lower-case shapes that have an upper-case alias under that alias, so a token spelled
    // the upper-case way reaches them.
    val byCapitalized = model.shapes.keys.filter(s => capitalizedAlias(s).nonEmpty).groupBy(_.capitalize)
    // Tokens naming operation classes are left to operationRoots. Any other token may match shapes
    // in all three ways at once, and a token matching none adds nothing.
    tokens.filterNot(t => operationRoots.exists(_._2 == t))
      .flatMap(t => bySdkName.get(t).toList ++ (if (model.shapes.contains(t)) List(t) else Nil) ++ byCapitalized.getOrElse(t, Nil))
  }

  private val reachable: Set[String] = {
    val seen = scala.collection.mutable.LinkedHashSet.empty[String]
    // seen.add is false for a shape already visited, which stops the walk on cycles and repeats.
    def visit(shape: String): Unit = if (seen.add(shape)) model.shapesUsedBy(shape).foreach(visit)
    roots.toList.sorted.foreach(visit)
    // Only the shapes an operation uses are walked; the operation class itself is written from
    // operationRoots.
    operationRoots.flatMap { case (shape, _, _) => model.shapesUsedBy(shape) }.sorted.foreach(visit)
    seen.toSet
  }

  def output: List[(String, String)] = {
    // Sorting gives the same file order on each run. Only enums and structures get class files;
    // primitives, lists and maps appear at most as aliases in packageFile.
    val shapeClasses = reachable.toList.sorted.flatMap { shape =>
      model.typeOf(shape) match {
        case EnumType(name, c) if !definedByParts(name)   => List(s"$ModelFolder/${model.service}/model/$name.scala" -> enumFile(name, c))
        case StructType(name, c) if !definedByParts(name) => List(s"$ModelFolder/${model.service}/model/$name.scala" -> structFile(shape, name, c))
        case _                                            => Nil
      }
    }
    val operationClasses = operationRoots.sortBy(_._2).collect {
      case (shape, name, c) if !definedByParts(name) => s"$ModelFolder/${model.service}/model/$name.scala" -> structFile(shape, name, c)
    }
    // When a shape file and an operation file share a path, distinctBy keeps the shape's, which
    // comes first.
    val classes = (shapeClasses ++ operationClasses).distinctBy(_._1)
    val packageObject =
      if (partsDefineModelPackage) Nil
      else List(s"$ModelFolder/${model.service}/model/package.scala" -> packageFile)
    classes ++ packageObject
  }

  // ---- types and conversions

  private def scalaType(t: ShapeType, readOnly: Boolean): String = t match {
    // readOnly picks the view side. A list of Tag is scala.collection.immutable.List[Tag.ReadOnly]
    // on that side, but scala.collection.Iterable[Tag] on the editable side.
    case Primitive(kind)         => primitiveType(kind)
    case EnumType(name, _)       => name
    case StructType(name, _)     => if (readOnly) s"$name.ReadOnly" else name
    case ListType(element)       => s"${if (readOnly) "scala.collection.immutable.List" else "scala.collection.Iterable"}[${scalaType(element, readOnly)}]"
    case MapType(key, value)     => s"scala.collection.immutable.Map[${scalaType(key, readOnly)}, ${scalaType(value, readOnly)}]"
  }

  private def primitiveType(kind: String): String = kind match {
    case "string"     => "java.lang.String"
    case "integer"    => "scala.Int"
    case "long"       => "scala.Long"
    case "boolean"    => "scala.Boolean"
    case "double"     => "scala.Double"
    case "float"      => "scala.Float"
    case "timestamp"  => "java.time.Instant"
    case "blob"       => "zio.Chunk[scala.Byte]"
    case "document"   => "software.amazon.awssdk.core.document.Document"
    case "bigdecimal" => "scala.math.BigDecimal"
    // An unknown kind stops generation with sys.error naming the service.
    case other        => sys.error(s"${model.service}: no Scala type for shape type $other")
  }

  /**
   * Writes the text that turns Scala value e into what the SDK builder takes, recursing into
   * elements. For example, a list of integers named xs gives xs.map(item => (item:
   * java.lang.Integer)).asJavaCollection.
   */
  private def toJava(e: String, t: ShapeType): String = t match {
    case Primitive("integer")    => s"($e: java.lang.Integer)"
    case Primitive("long")       => s"($e: java.lang.Long)"
    case Primitive("boolean")    => s"($e: java.lang.Boolean)"
    case Primitive("double")     => s"($e: java.lang.Double)"
    case Primitive("float")      => s"($e: java.lang.Float)"
    case Primitive("blob")       => s"software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe($e.toArray)"
    case Primitive("bigdecimal") => s"$e.bigDecimal"
    // Strings, timestamps and documents have one type on both sides and pass as they are.
    case Primitive(_)            => e
    case EnumType(_, _)          => s"$e.unwrap"
    case StructType(_, _)        => s"$e.buildAwsValue()"
    case ListType(element)       => s"$e.map(item => ${toJava("item", element)}).asJavaCollection"
    case MapType(key, value)     => s"$e.map { case (key, value) => ${toJava("key", key)} -> ${toJava("value", value)} }.asJava"
  }

  /**
   * Writes the reverse text, from an SDK getter's result to the view's type. For example,
   * impl.size() of kind long gives impl.size().longValue(), while enums and structures go through
   * their wrap.
   */
  private def fromJava(e: String, t: ShapeType): String = t match {
    case Primitive("integer")    => s"$e.intValue()"
    case Primitive("long")       => s"$e.longValue()"
    case Primitive("boolean")    => s"$e.booleanValue()"
    case Primitive("double")     => s"$e.doubleValue()"
    case Primitive("float")      => s"$e.floatValue()"
    case Primitive("blob")       => s"zio.Chunk.fromArray($e.asByteArrayUnsafe())"
    case Primitive("bigdecimal") => s"scala.math.BigDecimal($e)"
    case Primitive(_)            => e
    case EnumType(name, _)       => s"$name.wrap($e)"
    case StructType(name, _)     => s"$name.wrap($e)"
    case ListType(element)       => s"$e.asScala.map(item => ${fromJava("item", element)}).toList"
    case MapType(key, value)     => s"$e.asScala.map { case (key, value) => ${fromJava("key", key)} -> ${fromJava("value", value)} }.toMap"
  }

  /**
   * True when a struct sits anywhere inside, so fromView maps only the collections that hold
   * views.
   */
  private def hasView(t: ShapeType): Boolean = t match {
    case StructType(_, _)    => true
    case ListType(element)   => hasView(element)
    case MapType(key, value) => hasView(key) || hasView(value)
    case _                   => false
  }

  /**
   * Writes the text that turns a view back into its editable form: xs of a list of structs gives
   * xs.map(item => item.editable), while a list of strings stays xs.
   */
  private def fromView(e: String, t: ShapeType): String = t match {
    case StructType(_, _)                   => s"$e.editable"
    case ListType(element) if hasView(t)    => s"$e.map(item => ${fromView("item", element)})"
    case MapType(key, value) if hasView(t)  => s"$e.map { case (key, value) => ${fromView("key", key)} -> ${fromView("value", value)} }"
    case _                                  => e
  }

  // ---- structures

  /** hasCheck: the SDK answers an unset list or map with an empty one, and tells them apart with hasX. */
  private final case class Field(name: String, getter: String, t: ShapeType, required: Boolean, hasCheck: Boolean)

  /**
   * The SDK getter of a member: the no-argument method whose name is the member's, as the SDK
   * spells it, or else the one named after the SDK's field constant for the member (NULL is nul),
   * or else the member's name with Value (equalsValue).
   */
  private def getterOf(c: Class[_], member: String): Option[String] = {
    // Lowers case and drops underscores, so SSE_CUSTOMER_KEY and sseCustomerKey both become
    // ssecustomerkey.
    def plain(name: String) = name.toLowerCase.replace("_", "")
    val getters = c.getMethods.filter(m => m.getParameterCount == 0 && !Modifier.isStatic(m.getModifiers)).map(_.getName).toSet
    // A static SdkField constant matches when its member name or its location name equals the
    // model member's name.
    val fieldConstant = c.getDeclaredFields.find { f =>
      Modifier.isStatic(f.getModifiers) && f.getName.endsWith("_FIELD") && f.getType.getName == "software.amazon.awssdk.core.SdkField" && {
        // Makes the field readable even when it is not public; get(null) then reads the static
        // value without an instance.
        f.setAccessible(true)
        val field = f.get(null).asInstanceOf[software.amazon.awssdk.core.SdkField[_]]
        field.memberName() == member || field.locationName() == member
      }
    }.map(f => plain(f.getName.stripSuffix("_FIELD")))
    (List(plain(member)) ++ fieldConstant :+ plain(member) + "value").flatMap(wanted => getters.find(plain(_) == wanted)).headOption
  }

  /** A member typed as an enum whose SDK getter does not give the enum class is read as the string that it is. */
  private def sdkTyped(t: ShapeType, getterType: String): ShapeType = t match {
    // getterType is the getter's full generic return type. java.util.List<java.lang.String> does
    // not contain the enum class name, so the elements become strings; the same text is checked at
    // every nesting level.
    case EnumType(_, c) if !getterType.contains(c.getName) => Primitive("string")
    case ListType(element)                                 => ListType(sdkTyped(element, getterType))
    case MapType(key, value)                               => MapType(sdkTyped(key, getterType), sdkTyped(value, getterType))
    case other                                             => other
  }

  /**
   * Builds one Field per model member with a getter, in the model's member order. The getter's
   * name is also the Scala name, so Scala and SDK names agree.
   */
  private def fields(shape: String, c: Class[_]): List[Field] =
    model.members(shape).flatMap { m =>
      getterOf(c, m.name) match {
        case Some(getter) =>
          val getterType = c.getMethod(getter).getGenericReturnType.getTypeName
          // Looks for has plus the capitalized getter, with no arguments, such as hasTags for
          // tags.
          val hasCheck = c.getMethods.exists(h => h.getName == s"has${getter.capitalize}" && h.getParameterCount == 0)
          Some(Field(getter, getter, sdkTyped(model.typeOf(m.shape), getterType), m.required, hasCheck))
        case None =>
          // A member without a getter is reported on stderr and left out, rather than stopping the
          // run.
          System.err.println(s"zio-aws generator: ${c.getName} has no getter for ${m.name}; left out")
          None
      }
    }

  /**
   * Builds the case class, its ReadOnly view, a Wrapper over the SDK object, and wrap, all from
   * the same Field list, so every part names the same members in the same order.
   */
  private def structFile(shape: String, name: String, c: Class[_]): String = {
    val sdk = c.getName
    val fs = fields(shape, c)
    // Required members are plain parameters, and optional ones are Options defaulting to None.
    val params = fs.map { f =>
      if (f.required) s"${id(f.name)}: ${scalaType(f.t, readOnly = false)}"
      else s"${id(f.name)}: scala.Option[${scalaType(f.t, readOnly = false)}] = scala.None"
    }
    // A required member calls its builder setter directly, while an optional one goes through
    // optionallyWith and leaves the builder unset on None.
    val setters = fs.map { f =>
      if (f.required) s"      .${id(f.name)}(${toJava(id(f.name), f.t)})"
      else s"      .optionallyWith(${id(f.name)}.map(value => ${toJava("value", f.t)}))(_.${id(f.name)})"
    }
    // Builds the arguments of editable in params order, each read from the view's xValue and
    // turned back with fromView.
    val editable = fs.map { f =>
      if (f.required) fromView(s"${f.name}Value", f.t) else s"${f.name}Value.map(value => ${fromView("value", f.t)})"
    }
    val values = fs.map { f =>
      val ro = scalaType(f.t, readOnly = true)
      if (f.required) s"    def ${f.name}Value: $ro" else s"    def ${f.name}Value: scala.Option[$ro]"
    }
    // a member named like another member's view (autoGranted / autoGrantedValue) keeps its view only: both would be autoGrantedValue
    val accessors = fs.filterNot(f => fs.exists(g => s"${g.name}Value" == f.name)).map { f =>
      val ro = scalaType(f.t, readOnly = true)
      // A required member's accessor cannot fail, while an optional one fails with FieldIsNone
      // carrying the member's name.
      if (f.required) s"    def ${id(f.name)}: zio.ZIO[scala.Any, scala.Nothing, $ro] = zio.ZIO.succeed(${f.name}Value)"
      else s"""    def ${id(f.name)}: zio.ZIO[scala.Any, io.github.beldavio.zioaws.core.AwsError, $ro] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("${f.name}", ${f.name}Value)"""
    }
    val wrapped = fs.map { f =>
      val ro = scalaType(f.t, readOnly = true)
      // Reads a member in one of three ways: a required one directly, one with a has check as None
      // when that check is false, and any other through Option, so null becomes None.
      if (f.required) s"    override def ${f.name}Value: $ro = ${fromJava(s"impl.${id(f.getter)}()", f.t)}"
      else if (f.hasCheck) s"    override def ${f.name}Value: scala.Option[$ro] = if (impl.has${f.getter.capitalize}()) scala.Some(${fromJava(s"impl.${id(f.getter)}()", f.t)}) else scala.None"
      else s"    override def ${f.name}Value: scala.Option[$ro] = scala.Option(impl.${id(f.getter)}()).map(value => ${fromJava("value", f.t)})"
    }
    // stripMargin removes each line's text up to its | margin. The CollectionConverters import
    // serves the asJava, asJavaCollection and asScala calls that toJava and fromJava write.
    s"""package $pkg
       |
       |import scala.jdk.CollectionConverters._
       |
       |final case class $name(${params.mkString(",\n    ")}) {
       |  def buildAwsValue(): $sdk = {
       |    import $name.zioAwsBuilderHelper.BuilderOps
       |    $sdk
       |      .builder()
       |${(setters :+ "      .build()").mkString("\n")}
       |  }
       |
       |  def asReadOnly: $name.ReadOnly = $name.wrap(buildAwsValue())
       |}
       |
       |object $name {
       |  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[$sdk] =
       |    io.github.beldavio.zioaws.core.BuilderHelper.apply
       |
       |  trait ReadOnly {
       |    def editable: $name = $name(${editable.mkString(",\n      ")})
       |${(values ++ accessors).mkString("\n")}
       |  }
       |
       |  private final class Wrapper(impl: $sdk) extends $name.ReadOnly {
       |${wrapped.mkString("\n")}
       |  }
       |
       |  def wrap(impl: $sdk): $name.ReadOnly = new Wrapper(impl)
       |}
       |""".stripMargin
  }

  // ---- enums

  /** A case is named after the value that the service sends, in backquotes where that is no plain identifier. */
  private def caseName(constant: Enum[_]): String = {
    val value = constant.toString
    // A constant whose toString is aws:kms fails the pattern and is written `aws:kms`, while
    // requester passes and goes through id.
    if (value.matches("[A-Za-z][A-Za-z0-9_]*")) id(value) else s"`$value`"
  }

  private def enumFile(name: String, c: Class[_]): String = {
    val sdk = c.getName
    // UNKNOWN_TO_SDK_VERSION is dropped here because the template writes its case and object
    // itself, ahead of the others.
    val constants = c.getEnumConstants.toList.map(_.asInstanceOf[Enum[_]]).filterNot(_.name() == "UNKNOWN_TO_SDK_VERSION")
    // Pairs the SDK constant's Java name with the object named after its value, as in AWS_KMS =>
    // `aws:kms`.
    val cases = constants.map(k => s"      case $sdk.${k.name()} => ${caseName(k)}")
    val objects = constants.map(k => s"  case object ${caseName(k)} extends $name {\n    override def unwrap: $sdk = $sdk.${k.name()}\n  }")
    s"""package $pkg
       |
       |sealed trait $name {
       |  def unwrap: $sdk
       |}
       |
       |object $name {
       |  def wrap(value: $sdk): $name =
       |    value match {
       |      case $sdk.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
       |${cases.mkString("\n")}
       |    }
       |
       |  case object unknownToSdkVersion extends $name {
       |    override def unwrap: $sdk = $sdk.UNKNOWN_TO_SDK_VERSION
       |  }
       |
       |${objects.mkString("\n\n")}
       |}
       |""".stripMargin
  }

  // ---- the model package object

  /**
   * A shape whose name starts in lower case has its alias under that name and, when the files use
   * it, under the name with the first letter in upper case too (frauddetector identifier is
   * primitives.Identifier). A standard type's name (integer as Integer) is written only where a file
   * names it from primitives, so that it shadows nothing in files that import primitives._.
   */
  private def capitalizedAlias(shape: String): Option[String] =
    // Shape identifier gives Identifier when a file names primitives.Identifier, or when a file
    // uses Identifier and it is no standard type. Shape boolean gives Boolean only in the first
    // case, and an already capitalized shape gives none.
    Some(shape.capitalize).filter(c => c != shape && (primitivesNamed(c) || tokens(c) && !standardTypes(c)))

  private lazy val primitivesNamed: Set[String] = files.flatMap(_.primitivesNamed).toSet

  private lazy val standardTypes = Set("String", "Integer", "Boolean", "Long", "Double", "Float", "Short", "Byte", "Char", "Object",
    "Unit", "Any", "List", "Map", "Set", "Seq", "Option", "Iterable", "Vector", "Array", "BigDecimal", "BigInt")

  /** Of two shapes that share a name that way (boolean and Boolean), the one named so gives the alias. */
  private def packageFile: String = {
    // Each alias shape yields its own name, flagged true, and its capitalized alias, flagged
    // false. Sorting puts the own name first among equal names, so distinctBy keeps that one.
    val aliases = reachable.toList.sorted.filter(model.isAlias)
      .flatMap(s => (s :: capitalizedAlias(s).toList).map(name => (name, name == s, model.typeOf(s))))
      .sortBy(a => (a._1, !a._2)).distinctBy(_._1).map(a => a._1 -> a._3)
    // Primitive aliases go inside object primitives. List and map aliases go directly in the
    // package object, using editable element types.
    val primitives = aliases.collect { case (s, Primitive(kind)) => s"    type ${id(s)} = ${primitiveType(kind)}" }
    val collections = aliases.collect {
      case (s, ListType(element)) => s"  type ${id(s)} = scala.collection.immutable.List[${scalaType(element, readOnly = false)}]"
      case (s, t: MapType)        => s"  type ${id(s)} = ${scalaType(t, readOnly = false)}"
    }
    s"""package io.github.beldavio.zioaws.${model.service}
       |
       |package object model {
       |  object primitives {
       |${primitives.mkString("\n")}
       |  }
       |
       |${collections.mkString("\n")}
       |}
       |""".stripMargin
  }
}
