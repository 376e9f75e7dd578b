/*
 * Mirrors the Greengrass SDK's SageMaker model resource data as an immutable Scala value and
 * converts it both ways. buildAwsValue copies the three optional fields onto an SDK builder,
 * converting the owner setting through its own buildAwsValue. wrap exposes an SDK object as
 * ReadOnly, and editable turns a ReadOnly back into the case class. The ZIO accessors report an
 * absent field through AwsError.unwrapOptionField under the field's name.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class SageMakerMachineLearningModelResourceData(
  destinationPath: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  ownerSetting: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting] = None,
  sageMakerJobArn: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None
) { self =>
  /**
   * Each Option is handed, with its matching builder setter, to optionallyWith from the imported
   * BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData = {
    import SageMakerMachineLearningModelResourceData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData
      .builder()
      .optionallyWith(destinationPath.map(value => value))(_.destinationPath)
      .optionallyWith(ownerSetting.map(value => value.buildAwsValue()))(_.ownerSetting)
      .optionallyWith(sageMakerJobArn.map(value => value))(_.sageMakerJobArn)
      .build()
  }
  def asReadOnly: SageMakerMachineLearningModelResourceData.ReadOnly =
    // Goes through a freshly built SDK object, so the view shows what buildAwsValue produced.
    SageMakerMachineLearningModelResourceData.wrap(buildAwsValue())
}
object SageMakerMachineLearningModelResourceData {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested owner setting is converted by its own editable. For example, wrapping an SDK
     * object with only sageMakerJobArn set gives a case class whose other two fields are None.
     */
    def editable: SageMakerMachineLearningModelResourceData = SageMakerMachineLearningModelResourceData(
      destinationPathValue.map(value => value),
      ownerSettingValue.map(value => value.editable),
      sageMakerJobArnValue.map(value => value)
    )
    def destinationPathValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def ownerSettingValue: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly]
    def sageMakerJobArnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def destinationPath: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("destinationPath", destinationPathValue)
    def ownerSetting
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly] =
      AwsError.unwrapOptionField("ownerSetting", ownerSettingValue)
    def sageMakerJobArn: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("sageMakerJobArn", sageMakerJobArnValue)
  }
  /**
   * Reads impl's getters on every call without caching them. Option(...) maps a null getter result
   * to None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData
  ) extends SageMakerMachineLearningModelResourceData.ReadOnly {
    override def destinationPathValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.destinationPath()).map(value => value)
    override def ownerSettingValue: Option[io.github.beldavio.zioaws.greengrass.model.ResourceDownloadOwnerSetting.ReadOnly] =
      Option(impl.ownerSetting()).map(value => ResourceDownloadOwnerSetting.wrap(value))
    override def sageMakerJobArnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.sageMakerJobArn()).map(value => value)
  }
  /**
   * Wraps the SDK object without copying it, so the ReadOnly views impl's current values.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData
  ): SageMakerMachineLearningModelResourceData.ReadOnly = new Wrapper(impl)
}
