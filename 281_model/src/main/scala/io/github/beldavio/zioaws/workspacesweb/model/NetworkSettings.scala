/*
 * Mirrors the WorkSpaces Web NetworkSettings model of the AWS SDK as an immutable Scala case
 * class, with conversions in both directions. buildAwsValue turns each Option into an optional
 * builder call, converting Scala Iterables to Java collections. wrap puts an SDK object behind the
 * ReadOnly trait, whose Wrapper converts fields to Scala Lists on each access. editable copies a
 * ReadOnly back into the case class, and ReadOnly also offers ZIO accessors that report absent
 * optional fields through AwsError.
 */
package io.github.beldavio.zioaws.workspacesweb.model

import _root_.scala.jdk.CollectionConverters._

/**
 * networkSettingsArn is the only parameter without a default, so it must always be supplied; every
 * other field defaults to None, meaning unset.
 */
final case class NetworkSettings(associatedPortalArns: Option[Iterable[primitives.ARN]] = None,
                                 networkSettingsArn: primitives.ARN,
                                 securityGroupIds: Option[Iterable[primitives.SecurityGroupId]] =
                                   None,
                                 subnetIds: Option[Iterable[primitives.SubnetId]] = None,
                                 vpcId: Option[primitives.VpcId] = None) {
  /**
   * Fields that are None are left unset on the SDK builder, while networkSettingsArn is always
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspacesweb.model.NetworkSettings = {
    import NetworkSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workspacesweb.model.NetworkSettings
      .builder()
      .optionallyWith(associatedPortalArns.map(value => value.map(item => item).asJavaCollection))(
        builder =>
          value =>
            builder.associatedPortalArns(
              value
            )
      )
      .networkSettingsArn(networkSettingsArn)
      .optionallyWith(securityGroupIds.map(value => value.map(item => item).asJavaCollection))(
        builder =>
          value =>
            builder.securityGroupIds(
              value
            )
      )
      .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(builder =>
        value => builder.subnetIds(value)
      )
      .optionallyWith(vpcId.map(value => value))(builder =>
        value => builder.vpcId(value)
      )
      .build()
  }

  /**
   * Builds a fresh SDK value and wraps it, so every call repeats the full conversion rather than
   * reusing an earlier view.
   */
  def asReadOnly: NetworkSettings.ReadOnly = NetworkSettings.wrap(buildAwsValue())
}
object NetworkSettings {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supply the
   * optionallyWith calls used above.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.workspacesweb.model.NetworkSettings
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain Value accessors; each List is passed where an
     * Iterable is expected.
     */
    def editable: NetworkSettings = NetworkSettings(
      associatedPortalArnsValue.map(value => value),
      networkSettingsArnValue,
      securityGroupIdsValue.map(value => value),
      subnetIdsValue.map(value => value),
      vpcIdValue.map(value => value)
    )
    def associatedPortalArnsValue: Option[List[primitives.ARN]]
    def networkSettingsArnValue: primitives.ARN
    def securityGroupIdsValue: Option[List[primitives.SecurityGroupId]]
    def subnetIdsValue: Option[List[primitives.SubnetId]]
    def vpcIdValue: Option[primitives.VpcId]
    /**
     * Passes the field name with the Option to unwrapOptionField, so an unset field shows up in
     * the AwsError channel instead of as a None.
     */
    def associatedPortalArns
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.ARN]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "associatedPortalArns",
        associatedPortalArnsValue
      )
    /**
     * The field is required, so the effect has error type Nothing and simply succeeds.
     */
    def networkSettingsArn: zio.ZIO[Any, Nothing, primitives.ARN] =
      zio.ZIO.succeed(networkSettingsArnValue)
    def securityGroupIds
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.SecurityGroupId]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "securityGroupIds",
        securityGroupIdsValue
      )
    def subnetIds
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.SubnetId]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("subnetIds", subnetIdsValue)
    def vpcId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VpcId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcId", vpcIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workspacesweb.model.NetworkSettings
  ) extends NetworkSettings.ReadOnly {
    override def associatedPortalArnsValue: Option[List[primitives.ARN]] =
      // The has check separates an unset list from one sent empty: unset gives None, while a list
      // sent as [] gives Some(Nil).
      Option(impl.associatedPortalArns).filter(_ => impl.hasAssociatedPortalArns()).map(value => value.asScala.map(item => item).toList)
    override def networkSettingsArnValue: primitives.ARN = impl.networkSettingsArn
    override def securityGroupIdsValue: Option[List[primitives.SecurityGroupId]] =
      Option(impl.securityGroupIds).filter(_ => impl.hasSecurityGroupIds()).map(value => value.asScala.map(item => item).toList)
    override def subnetIdsValue: Option[List[primitives.SubnetId]] =
      Option(impl.subnetIds).filter(_ => impl.hasSubnetIds()).map(value => value.asScala.map(item => item).toList)
    /**
     * No has check here, because vpcId is a single value rather than a list.
     */
    override def vpcIdValue: Option[primitives.VpcId] = Option(impl.vpcId).map(value => value)
  }

  /**
   * Wrapping does no conversion up front, since Wrapper reads impl again on each accessor call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workspacesweb.model.NetworkSettings
  ): NetworkSettings.ReadOnly = new Wrapper(impl)
}
