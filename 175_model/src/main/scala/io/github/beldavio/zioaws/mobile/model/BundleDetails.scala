/*
 * Converts between a Scala case class of optional bundle fields and the AWS SDK mobile
 * BundleDetails object. buildAwsValue fills an SDK builder from the Some fields, and wrap turns an
 * SDK object into a ReadOnly view. ReadOnly exposes raw Option getters, ZIO accessors and
 * editable, which copies the values back into the case class. asReadOnly goes from case class to
 * SDK object to view.
 */
package io.github.beldavio.zioaws.mobile.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mobile.model.primitives.{BundleDescription, BundleId, BundleTitle, BundleVersion, IconUrl}
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * @param bundleId
 *   Bundle identifier.
 * @param title
 *   Name of the bundle.
 * @param version
 *   Version of the bundle.
 * @param iconUrl
 *   URL of the bundle icon.
 * @param availablePlatforms
 *   List of supported platforms.
 */
final case class BundleDetails(
  bundleId: Option[BundleId] = None,
  title: Option[BundleTitle] = None,
  version: Option[BundleVersion] = None,
  description: Option[BundleDescription] = None,
  iconUrl: Option[IconUrl] = None,
  availablePlatforms: Option[Iterable[Platform]] = None
) {
  /**
   * Each field goes through optionallyWith, so a None leaves that builder property unset.
   * Platforms are mapped to their unwrapped string forms and passed to the string-based setter as
   * a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.BundleDetails = {
    import BundleDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.BundleDetails
      .builder()
      .optionallyWith(bundleId.map(value => value))(_.bundleId)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(iconUrl.map(value => value))(_.iconUrl)
      .optionallyWith(availablePlatforms.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.availablePlatformsWithStrings
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view reflects the case class at
   * the moment of the call.
   */
  def asReadOnly: BundleDetails.ReadOnly = BundleDetails.wrap(buildAwsValue())
}
object BundleDetails {
  /**
   * Lazy and private; its import inside buildAwsValue supplies the optionallyWith extension used
   * on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.BundleDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value getter into a new case class, so a list of platforms comes back as an
     * Iterable holding a List.
     */
    def editable: BundleDetails = BundleDetails(
      bundleIdValue.map(value => value),
      titleValue.map(value => value),
      versionValue.map(value => value),
      descriptionValue.map(value => value),
      iconUrlValue.map(value => value),
      availablePlatformsValue.map(value => value)
    )
    def bundleIdValue: Option[BundleId]
    def titleValue: Option[BundleTitle]
    def versionValue: Option[BundleVersion]
    def descriptionValue: Option[BundleDescription]
    def iconUrlValue: Option[IconUrl]
    def availablePlatformsValue: Option[List[Platform]]
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField to turn the
     * optional value into a ZIO effect typed on AwsError.
     */
    def bundleId: ZIO[Any, AwsError, BundleId] = AwsError.unwrapOptionField("bundleId", bundleIdValue)
    def title: ZIO[Any, AwsError, BundleTitle] = AwsError.unwrapOptionField("title", titleValue)
    def version: ZIO[Any, AwsError, BundleVersion] = AwsError.unwrapOptionField("version", versionValue)
    def description: ZIO[Any, AwsError, BundleDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def iconUrl: ZIO[Any, AwsError, IconUrl] = AwsError.unwrapOptionField("iconUrl", iconUrlValue)

    def availablePlatforms: ZIO[Any, AwsError, List[Platform]] =
      AwsError.unwrapOptionField("availablePlatforms", availablePlatformsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.BundleDetails) extends BundleDetails.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def bundleIdValue: Option[BundleId] = Option(impl.bundleId()).map(value => value)
    override def titleValue: Option[BundleTitle] = Option(impl.title()).map(value => value)
    override def versionValue: Option[BundleVersion] = Option(impl.version()).map(value => value)
    override def descriptionValue: Option[BundleDescription] = Option(impl.description()).map(value => value)
    override def iconUrlValue: Option[IconUrl] = Option(impl.iconUrl()).map(value => value)

    override def availablePlatformsValue: Option[List[Platform]] =
      // The hasAvailablePlatforms check makes an SDK list that was never set read as None rather
      // than Some(Nil).
      Option(impl.availablePlatforms()).filter(_ => impl.hasAvailablePlatforms())
        .map(value => value.asScala.map(item => Platform.wrap(item)).toList)
  }

  /**
   * Getters are defs over impl, so every call reads the SDK object again and nothing is cached.
   */
  def wrap(impl: software.amazon.awssdk.services.mobile.model.BundleDetails): BundleDetails.ReadOnly =
    new Wrapper(impl)
}
