/*
 * Converts Glue physical connection requirements (subnet, security group list, availability zone)
 * between an immutable Scala case class and the AWS SDK object. buildAwsValue passes each optional
 * field to the SDK builder through optionallyWith. asReadOnly builds that SDK object and wraps it.
 * The ReadOnly view offers both raw Option values and ZIO accessors that fail with AwsError when a
 * field is absent. Its editable method rebuilds the case class from those Options.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class PhysicalConnectionRequirements(subnetId: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
                                                  None,
                                                securityGroupIdList: Option[Iterable[
                                                  io.github.beldavio.zioaws.glue.model.primitives.NameString
                                                ]] = None,
                                                availabilityZone: Option[
                                                  io.github.beldavio.zioaws.glue.model.primitives.NameString
                                                ] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PhysicalConnectionRequirements = {
    import PhysicalConnectionRequirements.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.PhysicalConnectionRequirements
      .builder()
      .optionallyWith(subnetId.map(value => value))(_.subnetId)
      .optionallyWith(securityGroupIdList.map(value => value.map(item => item).asJavaCollection))(
        _.securityGroupIdList
      )
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this instance's fields, so it shows
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: PhysicalConnectionRequirements.ReadOnly = PhysicalConnectionRequirements.wrap(buildAwsValue())
}
object PhysicalConnectionRequirements {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) that buildAwsValue imports; it is lazy and
   * private, so it is created on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.PhysicalConnectionRequirements
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: PhysicalConnectionRequirements = PhysicalConnectionRequirements(
      subnetIdValue.map(value => value),
      securityGroupIdListValue.map(value => value),
      availabilityZoneValue.map(value => value)
    )
    def subnetIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString]
    def securityGroupIdListValue: Option[List[io.github.beldavio.zioaws.glue.model.primitives.NameString]]
    def availabilityZoneValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString]
    /**
     * The field name string is passed to unwrapOptionField so the error produced for a None value
     * can identify which field was missing.
     */
    def subnetId: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      AwsError.unwrapOptionField("subnetId", subnetIdValue)
    def securityGroupIdList: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.glue.model.primitives.NameString]] =
      AwsError.unwrapOptionField("securityGroupIdList", securityGroupIdListValue)
    def availabilityZone: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.PhysicalConnectionRequirements
  ) extends ReadOnly {
    override def subnetIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.subnetId()).map(value => value)
    override def securityGroupIdListValue: Option[List[io.github.beldavio.zioaws.glue.model.primitives.NameString]] =
      // The hasSecurityGroupIdList check makes an unset list read as None rather than Some(Nil),
      // so None survives a round trip through buildAwsValue and wrap.
      Option(impl.securityGroupIdList()).filter(_ => impl.hasSecurityGroupIdList())
        .map(value => value.asScala.map(item => item: io.github.beldavio.zioaws.glue.model.primitives.NameString).toList)
    override def availabilityZoneValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      Option(impl.availabilityZone()).map(value => value)
  }
  /**
   * Nothing is copied here: each Value accessor queries impl again on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PhysicalConnectionRequirements
  ): ReadOnly = new Wrapper(impl)
}
