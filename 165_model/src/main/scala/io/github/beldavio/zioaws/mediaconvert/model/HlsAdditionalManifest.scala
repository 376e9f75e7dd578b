/*
 * A Scala mirror of the SDK's MediaConvert HlsAdditionalManifest with two optional fields, a
 * manifest name modifier and a list of selected outputs. buildAwsValue copies the set fields into
 * a new SDK object through the SDK builder and leaves unset fields untouched. wrap puts a ReadOnly
 * view over an SDK object, and editable on that view copies its values back into this case class.
 * The view exposes each field both as an Option and as an IO that fails when the field is absent.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO
import scala.jdk.CollectionConverters._

final case class HlsAdditionalManifest(manifestNameModifier: Option[primitives.__stringMin1] = None,
                                       selectedOutputs: Option[Iterable[primitives.__stringMin1]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.HlsAdditionalManifest = {
    import HlsAdditionalManifest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.HlsAdditionalManifest
      .builder()
      .optionallyWith(manifestNameModifier.map(value => value))(_.manifestNameModifier)
      .optionallyWith(selectedOutputs.map(value => value.map(item => item).asJavaCollection))(_.selectedOutputs)
      .build()
  }

  /**
   * The view is built from a fresh SDK object made by buildAwsValue, so it shows the values as the
   * builder stored them.
   */
  def asReadOnly: HlsAdditionalManifest.ReadOnly = HlsAdditionalManifest.wrap(buildAwsValue())
}

object HlsAdditionalManifest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconvert.model.HlsAdditionalManifest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: HlsAdditionalManifest = HlsAdditionalManifest(
      manifestNameModifierValue.map(value => value),
      selectedOutputsValue.map(value => value)
    )
    def manifestNameModifierValue: Option[primitives.__stringMin1]
    def selectedOutputsValue: Option[List[primitives.__stringMin1]]
    def manifestNameModifier: IO[AwsError, primitives.__stringMin1] =
      AwsError.unwrapOptionField("manifestNameModifier", manifestNameModifierValue)
    def selectedOutputs: IO[AwsError, List[primitives.__stringMin1]] =
      // When the list is absent, unwrapOptionField fails with an AwsError that names the field
      // instead of returning an empty list.
      AwsError.unwrapOptionField("selectedOutputs", selectedOutputsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.HlsAdditionalManifest
  ) extends ReadOnly {
    override def manifestNameModifierValue: Option[primitives.__stringMin1] =
      Option(impl.manifestNameModifier()).map(value => value)
    override def selectedOutputsValue: Option[List[primitives.__stringMin1]] =
      // The SDK can return a non-null empty list for an unset field, so hasSelectedOutputs decides
      // between None and a list that was actually set.
      Option(impl.selectedOutputs()).filter(_ => impl.hasSelectedOutputs())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.HlsAdditionalManifest
  ): HlsAdditionalManifest.ReadOnly = new Wrapper(impl)
}
