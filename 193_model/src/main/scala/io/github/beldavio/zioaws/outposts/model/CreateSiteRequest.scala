/*
 * Converts a site-creation request between an immutable Scala case class and the AWS SDK's Java
 * `CreateSiteRequest`. `buildAwsValue` goes from Scala to Java through the SDK builder. `wrap`
 * goes the other way by exposing the Java object behind the `ReadOnly` trait. `ReadOnly.editable`
 * turns that view back into the case class. Nested addresses and rack properties use their own
 * companions' `buildAwsValue`, `wrap` and `editable` for the same round trip.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Only `name` is required; every other field defaults to `None`, so callers supply just what they
 * need.
 */
final case class CreateSiteRequest(
  name: primitives.SiteName,
  description: Option[primitives.SiteDescription] = None,
  notes: Option[primitives.SiteNotes] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  operatingAddress: Option[Address] = None,
  shippingAddress: Option[Address] = None,
  rackPhysicalProperties: Option[RackPhysicalProperties] = None
) {
  /**
   * Passes each optional field as an `Option` together with its builder setter, turns the Scala
   * tag map into a Java map with `asJava`, and converts nested values through their own
   * `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.CreateSiteRequest = {
    import CreateSiteRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.CreateSiteRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(notes.map(value => value))(_.notes)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .optionallyWith(operatingAddress.map(value => value.buildAwsValue()))(_.operatingAddress)
      .optionallyWith(shippingAddress.map(value => value.buildAwsValue()))(_.shippingAddress)
      .optionallyWith(rackPhysicalProperties.map(value => value.buildAwsValue()))(_.rackPhysicalProperties)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so each call pays for a full conversion.
   */
  def asReadOnly: CreateSiteRequest.ReadOnly = CreateSiteRequest.wrap(buildAwsValue())
}

object CreateSiteRequest {
  /**
   * Lazy, so the helper is only created on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.CreateSiteRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses `wrap`, turning nested read-only views back into case classes through their
     * `editable`.
     */
    def editable: CreateSiteRequest =
      CreateSiteRequest(
        nameValue,
        descriptionValue.map(value => value),
        notesValue.map(value => value),
        tagsValue.map(value => value),
        operatingAddressValue.map(value => value.editable),
        shippingAddressValue.map(value => value.editable),
        rackPhysicalPropertiesValue.map(value => value.editable)
      )
    def nameValue: primitives.SiteName
    def descriptionValue: Option[primitives.SiteDescription]
    def notesValue: Option[primitives.SiteNotes]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def operatingAddressValue: Option[Address.ReadOnly]
    def shippingAddressValue: Option[Address.ReadOnly]
    def rackPhysicalPropertiesValue: Option[RackPhysicalProperties.ReadOnly]
    /**
     * `name` is required, so this accessor cannot fail, unlike the optional ones below.
     */
    def name: zio.ZIO[Any, Nothing, primitives.SiteName] = zio.ZIO.succeed(nameValue)
    /**
     * Optional fields are exposed as effects that can fail with `AwsError`, keyed by the field
     * name, instead of as an `Option`.
     */
    def description: zio.ZIO[Any, AwsError, primitives.SiteDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def notes: zio.ZIO[Any, AwsError, primitives.SiteNotes] = AwsError.unwrapOptionField("notes", notesValue)
    def tags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def operatingAddress: zio.ZIO[Any, AwsError, Address.ReadOnly] = AwsError.unwrapOptionField("operatingAddress", operatingAddressValue)
    def shippingAddress: zio.ZIO[Any, AwsError, Address.ReadOnly] = AwsError.unwrapOptionField("shippingAddress", shippingAddressValue)
    def rackPhysicalProperties: zio.ZIO[Any, AwsError, RackPhysicalProperties.ReadOnly] = AwsError.unwrapOptionField("rackPhysicalProperties", rackPhysicalPropertiesValue)
  }
  /**
   * Reads the SDK object on each accessor call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.CreateSiteRequest) extends CreateSiteRequest.ReadOnly {
    override def nameValue: primitives.SiteName = impl.name()
    /**
     * `Option(...)` turns a null getter result into `None`.
     */
    override def descriptionValue: Option[primitives.SiteDescription] = Option(impl.description()).map(value => value)
    override def notesValue: Option[primitives.SiteNotes] = Option(impl.notes()).map(value => value)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The SDK can return an empty map even when tags were never set; checking `hasTags` keeps
      // that case as `None` rather than `Some(Map())`.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def operatingAddressValue: Option[Address.ReadOnly] = Option(impl.operatingAddress()).map(value => Address.wrap(value))
    override def shippingAddressValue: Option[Address.ReadOnly] = Option(impl.shippingAddress()).map(value => Address.wrap(value))
    override def rackPhysicalPropertiesValue: Option[RackPhysicalProperties.ReadOnly] = Option(impl.rackPhysicalProperties()).map(value => RackPhysicalProperties.wrap(value))
  }

  /**
   * Wraps the given object as is; it is not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.outposts.model.CreateSiteRequest): CreateSiteRequest.ReadOnly =
    new Wrapper(impl)
}
