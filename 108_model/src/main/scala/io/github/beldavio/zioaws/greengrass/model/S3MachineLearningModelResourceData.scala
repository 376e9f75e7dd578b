/*
 * Bridges a Scala case class and the AWS SDK Greengrass S3 machine learning model resource object,
 * where all three fields are optional. buildAwsValue turns the case class into the SDK object, and
 * wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two. ReadOnly.editable
 * converts a view back into the case class, and the owner setting follows the same path through
 * its own conversions.
 */
package io.github.beldavio.zioaws.greengrass.model

final case class S3MachineLearningModelResourceData(destinationPath: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, ownerSetting: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting] = None, s3Uri: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData = {
    import S3MachineLearningModelResourceData.zioAwsBuilderHelper.BuilderOps
    // Each Some is passed to the named builder setter. The __string values are ascribed to
    // java.lang.String, and ownerSetting is converted by its own buildAwsValue.
    software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData.builder().optionallyWith(destinationPath.map(value => value: java.lang.String))(_.destinationPath).optionallyWith(ownerSetting.map(value => value.buildAwsValue()))(_.ownerSetting).optionallyWith(s3Uri.map(value => value: java.lang.String))(_.s3Uri).build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view reflects the field values at the time
   * of the call.
   */
  def asReadOnly: S3MachineLearningModelResourceData.ReadOnly = S3MachineLearningModelResourceData.wrap(buildAwsValue())
}
object S3MachineLearningModelResourceData {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw Option values, and turns a present owner setting back
     * into its editable form.
     */
    def editable: S3MachineLearningModelResourceData = S3MachineLearningModelResourceData(destinationPathValue.map(value => value), ownerSettingValue.map(value => value.editable), s3UriValue.map(value => value))
    def destinationPathValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def ownerSettingValue: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly]
    def s3UriValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    /**
     * The field name string is passed to unwrapOptionField together with the raw Option value.
     */
    def destinationPath: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("destinationPath", destinationPathValue)
    def ownerSetting: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerSetting", ownerSettingValue)
    def s3Uri: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("s3Uri", s3UriValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData) extends S3MachineLearningModelResourceData.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None. For example, an unset destinationPath
     * yields None rather than Some(null).
     */
    override def destinationPathValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.destinationPath()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__string)
    override def ownerSettingValue: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly] = scala.Option(impl.ownerSetting()).map(value => io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.wrap(value))
    override def s3UriValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.s3Uri()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__string)
  }
  /**
   * Keeps a reference to impl instead of copying it, so every getter on the view reads impl again
   * each time.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData): S3MachineLearningModelResourceData.ReadOnly = new Wrapper(impl)
}
