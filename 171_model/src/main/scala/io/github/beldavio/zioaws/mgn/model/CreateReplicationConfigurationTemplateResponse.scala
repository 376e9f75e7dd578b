/*
 * Converts between an immutable Scala record of a create-replication-template response and the AWS
 * SDK's Java response object, in both directions. buildAwsValue turns the case class into an SDK
 * object, and wrap exposes an SDK object through the ReadOnly trait, whose private Wrapper reads
 * each getter on demand and turns nulls into None. ReadOnly.editable copies those values back into
 * the case class, and asReadOnly chains buildAwsValue and wrap, so a value can travel from Scala
 * to SDK to a read-only view and back. The template ID is the only required field; every other
 * field is optional on both sides.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

/**
 * Every field except replicationConfigurationTemplateID defaults to None, so a value can be built
 * from the ID alone. Parameter order matters because ReadOnly.editable calls this constructor
 * positionally rather than by name.
 */
final case class CreateReplicationConfigurationTemplateResponse(arn: Option[primitives.ARN] = None,
                                                                associateDefaultSecurityGroup: Option[Boolean] = None,
                                                                bandwidthThrottling: Option[primitives.PositiveInteger] = None,
                                                                createPublicIP: Option[Boolean] = None,
                                                                dataPlaneRouting: Option[ReplicationConfigurationDataPlaneRouting] = None,
                                                                defaultLargeStagingDiskType: Option[ReplicationConfigurationDefaultLargeStagingDiskType] = None,
                                                                ebsEncryption: Option[ReplicationConfigurationEbsEncryption] = None,
                                                                ebsEncryptionKeyArn: Option[primitives.ARN] = None,
                                                                replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID,
                                                                replicationServerInstanceType: Option[primitives.EC2InstanceType] = None,
                                                                replicationServersSecurityGroupsIDs: Option[Iterable[primitives.SecurityGroupID]] = None,
                                                                stagingAreaSubnetId: Option[primitives.SubnetID] = None,
                                                                stagingAreaTags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                                                tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                                                useDedicatedReplicationServer: Option[Boolean] = None) {
  /**
   * Builds a fresh SDK object on each call. Scala Booleans are ascribed as java.lang.Boolean and
   * bandwidthThrottling as java.lang.Long so they box to the reference types the SDK setters take;
   * enum wrappers are unwrapped, the security group IDs become a Java collection and both tag maps
   * become Java maps. The import brings optionallyWith into scope from the companion's lazily
   * created helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.CreateReplicationConfigurationTemplateResponse = {
    import CreateReplicationConfigurationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    // Each optional field goes to optionallyWith together with the builder setter that should
    // receive its content. Only the template ID is passed straight to its setter, since it has no
    // Option around it.
    software.amazon.awssdk.services.mgn.model.CreateReplicationConfigurationTemplateResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(associateDefaultSecurityGroup.map(value => value: java.lang.Boolean))(_.associateDefaultSecurityGroup)
      .optionallyWith(bandwidthThrottling.map(value => value: java.lang.Long))(_.bandwidthThrottling)
      .optionallyWith(createPublicIP.map(value => value: java.lang.Boolean))(_.createPublicIP)
      .optionallyWith(dataPlaneRouting.map(value => value.unwrap))(_.dataPlaneRouting)
      .optionallyWith(defaultLargeStagingDiskType.map(value => value.unwrap))(_.defaultLargeStagingDiskType)
      .optionallyWith(ebsEncryption.map(value => value.unwrap))(_.ebsEncryption)
      .optionallyWith(ebsEncryptionKeyArn.map(value => value))(_.ebsEncryptionKeyArn)
      .replicationConfigurationTemplateID(replicationConfigurationTemplateID)
      .optionallyWith(replicationServerInstanceType.map(value => value))(_.replicationServerInstanceType)
      .optionallyWith(replicationServersSecurityGroupsIDs.map(value => value.map(item => item).asJavaCollection))(_.replicationServersSecurityGroupsIDs)
      .optionallyWith(stagingAreaSubnetId.map(value => value))(_.stagingAreaSubnetId)
      .optionallyWith(stagingAreaTags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.stagingAreaTags)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .optionallyWith(useDedicatedReplicationServer.map(value => value: java.lang.Boolean))(_.useDedicatedReplicationServer)
      .build()
  }

  /**
   * Goes through a full SDK object instead of reading the fields directly, so the view shows what
   * the SDK conversion produced. For example, bandwidthThrottling Some(100) is boxed to
   * java.lang.Long 100, then read back by the Wrapper as Some(100). Each call builds a new SDK
   * object.
   */
  def asReadOnly: CreateReplicationConfigurationTemplateResponse.ReadOnly = CreateReplicationConfigurationTemplateResponse.wrap(buildAwsValue())
}
object CreateReplicationConfigurationTemplateResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance. Private, so only this companion's code uses it.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mgn.model.CreateReplicationConfigurationTemplateResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementers supply the fifteen abstract Value accessors, and everything else in the trait is
   * derived from them. The only implementation here is the Wrapper below.
   */
  trait ReadOnly {
    /**
     * Fills the case class positionally, so the arguments must stay in the constructor's order or
     * values land in the wrong fields. The List of security group IDs is accepted where the
     * constructor expects an Iterable, and the identity maps leave each value unchanged.
     */
    def editable: CreateReplicationConfigurationTemplateResponse = CreateReplicationConfigurationTemplateResponse(
      arnValue.map(value => value),
      associateDefaultSecurityGroupValue.map(value => value),
      bandwidthThrottlingValue.map(value => value),
      createPublicIPValue.map(value => value),
      dataPlaneRoutingValue.map(value => value),
      defaultLargeStagingDiskTypeValue.map(value => value),
      ebsEncryptionValue.map(value => value),
      ebsEncryptionKeyArnValue.map(value => value),
      replicationConfigurationTemplateIDValue,
      replicationServerInstanceTypeValue.map(value => value),
      replicationServersSecurityGroupsIDsValue.map(value => value),
      stagingAreaSubnetIdValue.map(value => value),
      stagingAreaTagsValue.map(value => value),
      tagsValue.map(value => value),
      useDedicatedReplicationServerValue.map(value => value)
    )
    /**
     * Plain accessors in which None means the field was absent. The effectful accessors below are
     * defined only in terms of these.
     */
    def arnValue: Option[primitives.ARN]
    def associateDefaultSecurityGroupValue: Option[Boolean]
    def bandwidthThrottlingValue: Option[primitives.PositiveInteger]
    def createPublicIPValue: Option[Boolean]
    def dataPlaneRoutingValue: Option[ReplicationConfigurationDataPlaneRouting]
    def defaultLargeStagingDiskTypeValue: Option[ReplicationConfigurationDefaultLargeStagingDiskType]
    def ebsEncryptionValue: Option[ReplicationConfigurationEbsEncryption]
    def ebsEncryptionKeyArnValue: Option[primitives.ARN]
    def replicationConfigurationTemplateIDValue: primitives.ReplicationConfigurationTemplateID
    def replicationServerInstanceTypeValue: Option[primitives.EC2InstanceType]
    def replicationServersSecurityGroupsIDsValue: Option[List[primitives.SecurityGroupID]]
    def stagingAreaSubnetIdValue: Option[primitives.SubnetID]
    def stagingAreaTagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def useDedicatedReplicationServerValue: Option[Boolean]

    /**
     * Each optional field gets an effect that yields its value, or fails through unwrapOptionField
     * with an AwsError for the named field when the value is None. The string passed must match
     * the field so that the error names the right one.
     */
    def arn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ARN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def associateDefaultSecurityGroup: zio.IO[io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("associateDefaultSecurityGroup", associateDefaultSecurityGroupValue)
    def bandwidthThrottling: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.PositiveInteger] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("bandwidthThrottling", bandwidthThrottlingValue)
    def createPublicIP: zio.IO[io.github.beldavio.zioaws.core.AwsError, Boolean] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createPublicIP", createPublicIPValue)
    def dataPlaneRouting: zio.IO[io.github.beldavio.zioaws.core.AwsError, ReplicationConfigurationDataPlaneRouting] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataPlaneRouting", dataPlaneRoutingValue)
    def defaultLargeStagingDiskType: zio.IO[io.github.beldavio.zioaws.core.AwsError, ReplicationConfigurationDefaultLargeStagingDiskType] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("defaultLargeStagingDiskType", defaultLargeStagingDiskTypeValue)
    def ebsEncryption: zio.IO[io.github.beldavio.zioaws.core.AwsError, ReplicationConfigurationEbsEncryption] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ebsEncryption", ebsEncryptionValue)
    def ebsEncryptionKeyArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ARN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ebsEncryptionKeyArn", ebsEncryptionKeyArnValue)
    /**
     * The template ID is never optional, so this effect cannot fail, as its Nothing error type
     * shows.
     */
    def replicationConfigurationTemplateID: zio.IO[Nothing, primitives.ReplicationConfigurationTemplateID] =
      zio.ZIO.succeed(replicationConfigurationTemplateIDValue)
    def replicationServerInstanceType: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.EC2InstanceType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("replicationServerInstanceType", replicationServerInstanceTypeValue)
    def replicationServersSecurityGroupsIDs: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[primitives.SecurityGroupID]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("replicationServersSecurityGroupsIDs", replicationServersSecurityGroupsIDsValue)
    def stagingAreaSubnetId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SubnetID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stagingAreaSubnetId", stagingAreaSubnetIdValue)
    def stagingAreaTags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stagingAreaTags", stagingAreaTagsValue)
    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def useDedicatedReplicationServer: zio.IO[io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("useDedicatedReplicationServer", useDedicatedReplicationServerValue)
  }

  /**
   * Adapts an SDK response to ReadOnly without copying it up front. Every accessor is a def that
   * reads impl again on each call with no caching, so repeated calls repeat the conversion.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.CreateReplicationConfigurationTemplateResponse) extends CreateReplicationConfigurationTemplateResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which is how an unset field is
     * recognised. The same pattern guards every other optional getter.
     */
    override def arnValue: Option[primitives.ARN] = Option(impl.arn()).map(value => value)
    /**
     * The getter returns a boxed java.lang.Boolean. Option wraps it first, so the ascription to
     * Scala Boolean only runs on a non-null value.
     */
    override def associateDefaultSecurityGroupValue: Option[Boolean] = Option(impl.associateDefaultSecurityGroup()).map(value => value: Boolean)
    /**
     * Unboxes the SDK's java.lang.Long. For example, a stored 100 reads back as Some(100), and a
     * null reads back as None.
     */
    override def bandwidthThrottlingValue: Option[primitives.PositiveInteger] = Option(impl.bandwidthThrottling()).map(value => value: Long)
    override def createPublicIPValue: Option[Boolean] = Option(impl.createPublicIP()).map(value => value: Boolean)
    /**
     * The SDK's enum value is turned into this library's enum type through that type's own wrap
     * function. The same applies to the disk type and the EBS encryption fields.
     */
    override def dataPlaneRoutingValue: Option[ReplicationConfigurationDataPlaneRouting] = Option(impl.dataPlaneRouting()).map(value => ReplicationConfigurationDataPlaneRouting.wrap(value))
    override def defaultLargeStagingDiskTypeValue: Option[ReplicationConfigurationDefaultLargeStagingDiskType] =
      Option(impl.defaultLargeStagingDiskType()).map(value => ReplicationConfigurationDefaultLargeStagingDiskType.wrap(value))
    override def ebsEncryptionValue: Option[ReplicationConfigurationEbsEncryption] = Option(impl.ebsEncryption()).map(value => ReplicationConfigurationEbsEncryption.wrap(value))
    override def ebsEncryptionKeyArnValue: Option[primitives.ARN] = Option(impl.ebsEncryptionKeyArn()).map(value => value)
    override def replicationConfigurationTemplateIDValue: primitives.ReplicationConfigurationTemplateID = impl.replicationConfigurationTemplateID()
    override def replicationServerInstanceTypeValue: Option[primitives.EC2InstanceType] = Option(impl.replicationServerInstanceType()).map(value => value)
    override def replicationServersSecurityGroupsIDsValue: Option[List[primitives.SecurityGroupID]] =
      // The SDK getter can return an empty list even when the field was never set. Filtering on
      // hasReplicationServersSecurityGroupsIDs makes an unset list None, while a list that was set
      // but is empty stays Some(Nil). The elements are copied into an immutable Scala List.
      Option(impl.replicationServersSecurityGroupsIDs).filter(_ => impl.hasReplicationServersSecurityGroupsIDs()).map(value => value.asScala.map(item => item).toList)
    override def stagingAreaSubnetIdValue: Option[primitives.SubnetID] = Option(impl.stagingAreaSubnetId()).map(value => value)
    override def stagingAreaTagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Uses the same has check for maps, so an unset map gives None instead of an empty map. The
      // entries are copied into an immutable Scala Map; for example, a Java map holding one tag
      // gives Some(Map(key -> value)).
      Option(impl.stagingAreaTags).filter(_ => impl.hasStagingAreaTags()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    override def useDedicatedReplicationServerValue: Option[Boolean] = Option(impl.useDedicatedReplicationServer()).map(value => value: Boolean)
  }

  /**
   * Public entry point for viewing an SDK response. Wrapper is private, so callers only ever see
   * the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.CreateReplicationConfigurationTemplateResponse
  ): CreateReplicationConfigurationTemplateResponse.ReadOnly = new Wrapper(impl)
}
