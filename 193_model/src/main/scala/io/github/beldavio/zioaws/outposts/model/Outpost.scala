/*
 * Converts an outpost record between an immutable Scala case class and the AWS SDK's Java Outpost
 * model, in both directions. The case class holds every field as an Option, and buildAwsValue
 * copies each present field into an SDK builder, turning primitives into Java strings and the tag
 * map into a Java map. In the other direction, wrap puts a private Wrapper around an SDK object,
 * and its *Value methods turn null getters into None. The ReadOnly trait adds editable, which
 * rebuilds the case class, and ZIO accessors that report an absent field through AwsError.
 * asReadOnly chains both directions by building the SDK value and then wrapping it.
 */
package io.github.beldavio.zioaws.outposts.model

import scala.jdk.CollectionConverters._

/**
 * All twelve fields default to None, so Outpost() with no arguments is a valid value with nothing
 * set, and callers fill in only the fields they know.
 */
final case class Outpost(outpostId: Option[primitives.OutpostId] = None,
                         ownerId: Option[primitives.OwnerId] = None,
                         outpostArn: Option[primitives.OutpostArn] = None,
                         siteId: Option[primitives.SiteId] = None,
                         name: Option[primitives.OutpostName] = None,
                         description: Option[primitives.OutpostDescription] = None,
                         lifeCycleStatus: Option[primitives.LifeCycleStatus] = None,
                         availabilityZone: Option[primitives.AvailabilityZone] = None,
                         availabilityZoneId: Option[primitives.AvailabilityZoneId] = None,
                         tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                         siteArn: Option[primitives.SiteArn] = None,
                         supportedHardwareType: Option[SupportedHardwareType] = None) {
  /**
   * Each optionallyWith step is skipped when its Option is None, so that setter is never called
   * and the SDK field keeps its builder default. For example, Outpost(name =
   * Some(n)).buildAwsValue() sets only name on the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.Outpost = {
    import Outpost.zioAwsBuilderHelper.BuilderOps
    // A new builder is made on each call, so every buildAwsValue returns a separate SDK object.
    // Tags are converted entry by entry to a Java map with asJava, and supportedHardwareType is
    // unwrapped to its SDK enum before being set.
    software.amazon.awssdk.services.outposts.model.Outpost.builder()
      .optionallyWith(outpostId.map(value => value: java.lang.String))(_.outpostId)
      .optionallyWith(ownerId.map(value => value: java.lang.String))(_.ownerId)
      .optionallyWith(outpostArn.map(value => value: java.lang.String))(_.outpostArn)
      .optionallyWith(siteId.map(value => value: java.lang.String))(_.siteId)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(lifeCycleStatus.map(value => value: java.lang.String))(_.lifeCycleStatus)
      .optionallyWith(availabilityZone.map(value => value: java.lang.String))(_.availabilityZone)
      .optionallyWith(availabilityZoneId.map(value => value: java.lang.String))(_.availabilityZoneId)
      .optionallyWith(tags.map(value => value.map { case (k, v) =>
        (k: java.lang.String) -> (v: java.lang.String)
      }.asJava))(_.tags)
      .optionallyWith(siteArn.map(value => value: java.lang.String))(_.siteArn)
      .optionallyWith(supportedHardwareType.map(value => value.unwrap))(_.supportedHardwareType)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view returns exactly what the SDK object
   * holds.
   */
  def asReadOnly: Outpost.ReadOnly = Outpost.wrap(buildAwsValue())
}

object Outpost {
  /**
   * Lazy, so the helper is created once, on first use. It supplies the BuilderOps.optionallyWith
   * extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.outposts.model.Outpost] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.outposts.model.Outpost]

  /**
   * Does not copy any fields; the Wrapper reads from impl each time a *Value method is called.
   */
  def wrap(impl: software.amazon.awssdk.services.outposts.model.Outpost): Outpost.ReadOnly =
    new Wrapper(impl)

  /**
   * Read-only view whose abstract *Value methods supply the raw Options; the effectful accessors
   * and editable are both built only on those methods.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor;
     * reordering either one would silently put values in the wrong fields.
     */
    def editable: Outpost = Outpost(
      outpostIdValue.map(value => value),
      ownerIdValue.map(value => value),
      outpostArnValue.map(value => value),
      siteIdValue.map(value => value),
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      lifeCycleStatusValue.map(value => value),
      availabilityZoneValue.map(value => value),
      availabilityZoneIdValue.map(value => value),
      tagsValue.map(value => value),
      siteArnValue.map(value => value),
      supportedHardwareTypeValue.map(value => value)
    )

    def outpostIdValue: Option[primitives.OutpostId]

    def ownerIdValue: Option[primitives.OwnerId]

    def outpostArnValue: Option[primitives.OutpostArn]

    def siteIdValue: Option[primitives.SiteId]

    def nameValue: Option[primitives.OutpostName]

    def descriptionValue: Option[primitives.OutpostDescription]

    def lifeCycleStatusValue: Option[primitives.LifeCycleStatus]

    def availabilityZoneValue: Option[primitives.AvailabilityZone]

    def availabilityZoneIdValue: Option[primitives.AvailabilityZoneId]

    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    def siteArnValue: Option[primitives.SiteArn]

    def supportedHardwareTypeValue: Option[SupportedHardwareType]

    /**
     * Each accessor passes the field name and its Option to unwrapOptionField, which yields a ZIO
     * effect in the AwsError channel instead of an Option.
     */
    def outpostId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OutpostId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outpostId", outpostIdValue)

    def ownerId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OwnerId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerId", ownerIdValue)

    def outpostArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OutpostArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outpostArn", outpostArnValue)

    def siteId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SiteId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("siteId", siteIdValue)

    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OutpostName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def description: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OutpostDescription] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def lifeCycleStatus: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.LifeCycleStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycleStatus", lifeCycleStatusValue)

    def availabilityZone: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AvailabilityZone] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)

    def availabilityZoneId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AvailabilityZoneId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("availabilityZoneId", availabilityZoneIdValue)

    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def siteArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SiteArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("siteArn", siteArnValue)

    /**
     * Same pattern as the other accessors, applied to the already-wrapped hardware type value.
     */
    def supportedHardwareType: zio.IO[io.github.beldavio.zioaws.core.AwsError, SupportedHardwareType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("supportedHardwareType", supportedHardwareTypeValue)
  }

  /**
   * Implements every *Value method by calling the matching getter on the wrapped SDK object.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.Outpost) extends Outpost.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; the ascription converts the Java
     * string to the primitive type.
     */
    override def outpostIdValue: Option[primitives.OutpostId] = Option(impl.outpostId()).map(value => value: primitives.OutpostId)

    override def ownerIdValue: Option[primitives.OwnerId] = Option(impl.ownerId()).map(value => value: primitives.OwnerId)

    override def outpostArnValue: Option[primitives.OutpostArn] = Option(impl.outpostArn()).map(value => value: primitives.OutpostArn)

    override def siteIdValue: Option[primitives.SiteId] = Option(impl.siteId()).map(value => value: primitives.SiteId)

    override def nameValue: Option[primitives.OutpostName] = Option(impl.name()).map(value => value: primitives.OutpostName)

    override def descriptionValue: Option[primitives.OutpostDescription] = Option(impl.description()).map(value => value: primitives.OutpostDescription)

    override def lifeCycleStatusValue: Option[primitives.LifeCycleStatus] = Option(impl.lifeCycleStatus()).map(value => value: primitives.LifeCycleStatus)

    override def availabilityZoneValue: Option[primitives.AvailabilityZone] = Option(impl.availabilityZone()).map(value => value: primitives.AvailabilityZone)

    override def availabilityZoneIdValue: Option[primitives.AvailabilityZoneId] = Option(impl.availabilityZoneId()).map(value => value: primitives.AvailabilityZoneId)

    /**
     * Returns Some only when hasTags() is true, so an SDK tag map that was never explicitly set
     * gives None rather than Some of an empty map. toMap copies the entries into an immutable
     * Scala map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (k, v) =>
      (k: primitives.TagKey) -> (v: primitives.TagValue)
    }.toMap)

    override def siteArnValue: Option[primitives.SiteArn] = Option(impl.siteArn()).map(value => value: primitives.SiteArn)

    /**
     * A null enum becomes None; otherwise SupportedHardwareType.wrap converts the SDK enum to the
     * Scala type.
     */
    override def supportedHardwareTypeValue: Option[SupportedHardwareType] = Option(impl.supportedHardwareType()).map(value => SupportedHardwareType.wrap(value))
  }

}
