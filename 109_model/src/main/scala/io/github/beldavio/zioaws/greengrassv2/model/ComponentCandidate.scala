/*
 * Converts between an immutable Scala value for a Greengrass V2 component candidate and the AWS
 * SDK's builder-based Java model. buildAwsValue copies only the fields that are present into an
 * SDK object, and wrap exposes an SDK object through ReadOnly. asReadOnly goes through the SDK
 * object, and editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives._
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ComponentCandidate(
  componentName: Option[ComponentNameString] = None,
  componentVersion: Option[ComponentVersionString] = None,
  versionRequirements: Option[Map[NonEmptyString, NonEmptyString]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ComponentCandidate = {
    import ComponentCandidate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ComponentCandidate
      .builder()
      .optionallyWith(componentName.map(value => value))(_.componentName)
      .optionallyWith(componentVersion.map(value => value))(_.componentVersion)
      .optionallyWith(versionRequirements.map(value => value.map { case (k, v) => k -> v }.asJava))(
        _.versionRequirements
      )
      .build()
  }
  /**
   * Builds the SDK object first, so the view holds exactly what buildAwsValue would send.
   */
  def asReadOnly: ComponentCandidate.ReadOnly = ComponentCandidate.wrap(buildAwsValue())
}
object ComponentCandidate {
  /**
   * Created on first use; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ComponentCandidate
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ComponentCandidate = ComponentCandidate(
      componentNameValue.map(value => value),
      componentVersionValue.map(value => value),
      versionRequirementsValue.map(value => value)
    )
    def componentNameValue: Option[ComponentNameString]
    def componentVersionValue: Option[ComponentVersionString]
    def versionRequirementsValue: Option[Map[NonEmptyString, NonEmptyString]]
    /**
     * Each effectful accessor fails with an AwsError naming the field when the matching Option is
     * None.
     */
    def componentName: ZIO[Any, AwsError, ComponentNameString] =
      AwsError.unwrapOptionField("componentName", componentNameValue)
    def componentVersion: ZIO[Any, AwsError, ComponentVersionString] =
      AwsError.unwrapOptionField("componentVersion", componentVersionValue)
    def versionRequirements: ZIO[Any, AwsError, Map[NonEmptyString, NonEmptyString]] =
      AwsError.unwrapOptionField("versionRequirements", versionRequirementsValue)
  }
  /**
   * Reachable only through wrap.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentCandidate
  ) extends ComponentCandidate.ReadOnly {
    override def componentNameValue: Option[ComponentNameString] =
      scala.Option(impl.componentName()).map(value => value)
    override def componentVersionValue: Option[ComponentVersionString] =
      scala.Option(impl.componentVersion()).map(value => value)
    override def versionRequirementsValue: Option[Map[NonEmptyString, NonEmptyString]] =
      // Gated on hasVersionRequirements so that a map the SDK reports as not set yields None
      // rather than an empty Map.
      scala.Option(impl.versionRequirements()).filter(_ => impl.hasVersionRequirements()).map(value => value.asScala.map { case (k, v) => k -> v }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentCandidate
  ): ComponentCandidate.ReadOnly = new Wrapper(impl)
}
