/*
 * Converts a JSON-in-S3 source description between this immutable Scala case class and the AWS SDK
 * Java model of the same name, in both directions. buildAwsValue copies every field into the SDK
 * builder, and wrap turns an SDK object into a ReadOnly view backed by the private Wrapper.
 * ReadOnly exposes plain ...Value accessors, ZIO accessors over them, and editable, which copies
 * the view back into the case class. asReadOnly chains the two directions, so its view reflects
 * the fields as they were when it was called.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Specifies a JSON data store stored in Amazon S3.
 *
 * @param name
 *   The name of the data store.
 * @param paths
 *   A list of the Amazon S3 paths to read from.
 * @param compressionType
 *   Specifies how the data is compressed.
 * @param exclusions
 *   Glob patterns of files to exclude.
 * @param groupSize
 *   The target group size in bytes.
 * @param groupFiles
 *   Controls the grouping of input files.
 * @param recurse
 *   If set to true, recursively reads files in all subdirectories under the
 *   specified paths.
 * @param maxBand
 *   The duration in milliseconds after which the S3 listing is likely to be
 *   consistent.
 * @param maxFilesInBand
 *   The maximum number of files to save from the last maxBand interval.
 * @param additionalOptions
 *   Specifies additional connection options for the Amazon S3 data store.
 * @param jsonPath
 *   A JsonPath string defining the JSON data.
 * @param multiline
 *   Specifies whether a single record can span multiple lines.
 * @param outputSchemas
 *   Specifies the data schema for the S3 JSON source.
 */
final case class S3JsonSource(
  name: io.github.beldavio.zioaws.glue.model.primitives.NodeName,
  paths: Iterable[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty],
  compressionType: Option[io.github.beldavio.zioaws.glue.model.CompressionType] = None,
  exclusions: Option[Iterable[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]] = None,
  groupSize: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] = None,
  groupFiles: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] = None,
  recurse: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] = None,
  maxBand: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] = None,
  maxFilesInBand: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] = None,
  additionalOptions: Option[io.github.beldavio.zioaws.glue.model.S3DirectSourceAdditionalOptions] = None,
  jsonPath: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] = None,
  multiline: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] = None,
  outputSchemas: Option[Iterable[io.github.beldavio.zioaws.glue.model.GlueSchema]] = None
) {
  /**
   * Sets name and paths unconditionally, since they are required. Each optional field is handed to
   * optionallyWith as the Option plus the builder setter to use. Nested models (additionalOptions,
   * each output schema) are converted by their own buildAwsValue first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.S3JsonSource = {
    import S3JsonSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.S3JsonSource
      .builder()
      .name(name)
      .paths(paths.map(item => item).asJavaCollection)
      .optionallyWith(compressionType.map(value => value.unwrap))(_.compressionType)
      .optionallyWith(exclusions.map(value => value.map(item => item).asJavaCollection))(_.exclusions)
      .optionallyWith(groupSize.map(value => value))(_.groupSize)
      .optionallyWith(groupFiles.map(value => value))(_.groupFiles)
      .optionallyWith(recurse.map(value => value: java.lang.Boolean))(_.recurse)
      .optionallyWith(maxBand.map(value => value: Integer))(_.maxBand)
      .optionallyWith(maxFilesInBand.map(value => value: Integer))(_.maxFilesInBand)
      .optionallyWith(additionalOptions.map(value => value.buildAwsValue()))(_.additionalOptions)
      .optionallyWith(jsonPath.map(value => value))(_.jsonPath)
      .optionallyWith(multiline.map(value => value: java.lang.Boolean))(_.multiline)
      .optionallyWith(outputSchemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputSchemas)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it. For example, S3JsonSource(n, List(p)).asReadOnly has
   * pathsValue List(p), while recurseValue is None, because recurse was never given to the
   * builder.
   */
  def asReadOnly: io.github.beldavio.zioaws.glue.model.S3JsonSource.ReadOnly =
    io.github.beldavio.zioaws.glue.model.S3JsonSource.wrap(buildAwsValue())
}
object S3JsonSource {
  /**
   * Does not copy impl: the returned Wrapper reads from it and converts on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.S3JsonSource): ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call and shared by all
   * later ones.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.S3JsonSource] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from this view's ...Value accessors, turning nested ReadOnly
     * values back into case classes with their own editable. The List results fit the Iterable
     * parameters directly.
     */
    def editable: S3JsonSource =
      S3JsonSource(
        nameValue,
        pathsValue,
        compressionTypeValue.map(value => value),
        exclusionsValue.map(value => value),
        groupSizeValue.map(value => value),
        groupFilesValue.map(value => value),
        recurseValue.map(value => value),
        maxBandValue.map(value => value),
        maxFilesInBandValue.map(value => value),
        additionalOptionsValue.map(value => value.editable),
        jsonPathValue.map(value => value),
        multilineValue.map(value => value),
        outputSchemasValue.map(value => value.map(item => item.editable))
      )
    /**
     * Abstract accessors that an implementation supplies; Wrapper derives each from the SDK
     * object, and the default methods above and below are built only on them.
     */
    def nameValue: io.github.beldavio.zioaws.glue.model.primitives.NodeName
    def pathsValue: List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]
    def compressionTypeValue: Option[io.github.beldavio.zioaws.glue.model.CompressionType]
    def exclusionsValue: Option[List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]]
    def groupSizeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]
    def groupFilesValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]
    def recurseValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean]
    def maxBandValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt]
    def maxFilesInBandValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt]
    def additionalOptionsValue: Option[io.github.beldavio.zioaws.glue.model.S3DirectSourceAdditionalOptions.ReadOnly]
    def jsonPathValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]
    def multilineValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean]
    def outputSchemasValue: Option[List[io.github.beldavio.zioaws.glue.model.GlueSchema.ReadOnly]]

    /**
     * name and paths are required, so their effects always succeed with the stored value.
     */
    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.glue.model.primitives.NodeName] =
      zio.ZIO.succeed(nameValue)

    def paths: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]] =
      zio.ZIO.succeed(pathsValue)

    /**
     * For every optional field, the error channel is AwsError, and the field name is passed so
     * that unwrapOptionField can report which field it was handed.
     */
    def compressionType: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.CompressionType] =
      AwsError.unwrapOptionField("compressionType", compressionTypeValue)

    def exclusions: zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]] =
      AwsError.unwrapOptionField("exclusions", exclusionsValue)

    def groupSize: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      AwsError.unwrapOptionField("groupSize", groupSizeValue)

    def groupFiles: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      AwsError.unwrapOptionField("groupFiles", groupFilesValue)

    def recurse: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] =
      AwsError.unwrapOptionField("recurse", recurseValue)

    def maxBand: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] =
      AwsError.unwrapOptionField("maxBand", maxBandValue)

    def maxFilesInBand: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] =
      AwsError.unwrapOptionField("maxFilesInBand", maxFilesInBandValue)

    def additionalOptions: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.S3DirectSourceAdditionalOptions.ReadOnly] =
      AwsError.unwrapOptionField("additionalOptions", additionalOptionsValue)

    def jsonPath: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      AwsError.unwrapOptionField("jsonPath", jsonPathValue)

    def multiline: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] =
      AwsError.unwrapOptionField("multiline", multilineValue)

    def outputSchemas: zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.glue.model.GlueSchema.ReadOnly]] =
      AwsError.unwrapOptionField("outputSchemas", outputSchemasValue)
  }

  /**
   * Holds the SDK object and keeps no cached results, so repeated calls redo the Java to Scala
   * conversion each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.S3JsonSource) extends ReadOnly {
    override def nameValue: io.github.beldavio.zioaws.glue.model.primitives.NodeName =
      impl.name()

    override def pathsValue: List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      // Converts the Java list into a new immutable Scala List on each call, keeping element
      // order.
      impl.paths().asScala.map(item => item).toList

    override def compressionTypeValue: Option[io.github.beldavio.zioaws.glue.model.CompressionType] =
      // Option(...) maps a null from the SDK getter to None; a present value is mapped to the
      // Scala enum by CompressionType.wrap.
      Option(impl.compressionType()).map(value => CompressionType.wrap(value))

    override def exclusionsValue: Option[List[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty]] =
      // The hasExclusions check is needed because the SDK getter returns an empty list rather than
      // null when the field was never set. Unset therefore gives None instead of Some(Nil), while
      // an explicitly set empty list gives Some(Nil).
      Option(impl.exclusions()).filter(_ => impl.hasExclusions()).map(value => value.asScala.map(item => item).toList)

    override def groupSizeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      // No type change is required here, so the identity map only carries the String value over as
      // the primitive type.
      Option(impl.groupSize()).map(value => value)

    override def groupFilesValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      Option(impl.groupFiles()).map(value => value)

    override def recurseValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] =
      // The ascription turns the Java boxed Boolean into the BoxedBoolean primitive; a null getter
      // result stays None.
      Option(impl.recurse()).map(value => value: io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean)

    override def maxBandValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] =
      // The same applies to maxBand with Integer and BoxedNonNegativeInt; this conversion does not
      // itself check that the value is non-negative.
      Option(impl.maxBand()).map(value => value: io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt)

    override def maxFilesInBandValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt] =
      Option(impl.maxFilesInBand()).map(value => value: io.github.beldavio.zioaws.glue.model.primitives.BoxedNonNegativeInt)

    override def additionalOptionsValue: Option[io.github.beldavio.zioaws.glue.model.S3DirectSourceAdditionalOptions.ReadOnly] =
      // Wraps the nested SDK options in their own ReadOnly view rather than converting them into a
      // case class.
      Option(impl.additionalOptions()).map(value => S3DirectSourceAdditionalOptions.wrap(value))

    override def jsonPathValue: Option[io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty] =
      Option(impl.jsonPath()).map(value => value)

    override def multilineValue: Option[io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean] =
      Option(impl.multiline()).map(value => value: io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean)

    override def outputSchemasValue: Option[List[io.github.beldavio.zioaws.glue.model.GlueSchema.ReadOnly]] =
      // As with exclusions, hasOutputSchemas separates a list that was never set (None) from one
      // set to empty (Some(Nil)). Each element is wrapped as a GlueSchema.ReadOnly view.
      Option(impl.outputSchemas()).filter(_ => impl.hasOutputSchemas())
        .map(value => value.asScala.map(item => GlueSchema.wrap(item)).toList)

  }

}
