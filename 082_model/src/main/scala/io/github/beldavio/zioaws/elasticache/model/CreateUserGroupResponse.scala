/*
 * Mirrors the ElastiCache SDK's CreateUserGroupResponse as an immutable Scala value whose fields
 * are all optional, and converts it in both directions. buildAwsValue copies each field into the
 * SDK builder, turning Scala collections into Java collections and nested pending changes into
 * their SDK form. wrap exposes an SDK object through the ReadOnly trait, and editable copies that
 * view back into the case class. asReadOnly chains the two, so it goes through a freshly built SDK
 * object. The ReadOnly accessors without the Value suffix turn each Option into a ZIO effect that
 * fails with AwsError.
 */
package io.github.beldavio.zioaws.elasticache.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param userIds
  *   The list of user IDs that belong to the user group.
  * @param pendingChanges
  *   A group of changes currently being applied to the user group.
  * @param replicationGroups
  *   A list of replication groups that the user group can access.
  */
final case class CreateUserGroupResponse(
  userGroupId: Option[String] = None,
  status: Option[String] = None,
  engine: Option[io.github.beldavio.zioaws.elasticache.model.primitives.EngineType] = None,
  userIds: Option[Iterable[io.github.beldavio.zioaws.elasticache.model.primitives.UserId]] = None,
  minimumEngineVersion: Option[String] = None,
  pendingChanges: Option[io.github.beldavio.zioaws.elasticache.model.UserGroupPendingChanges] = None,
  replicationGroups: Option[Iterable[String]] = None,
  arn: Option[String] = None
) {
  /**
   * Each field goes through optionallyWith, paired with the builder setter of the same name.
   * Collections are converted with asJavaCollection, and pendingChanges is converted by its own
   * buildAwsValue, so nested values become SDK objects too.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.CreateUserGroupResponse = {
    import CreateUserGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.CreateUserGroupResponse
      .builder()
      .optionallyWith(userGroupId.map(value => value))(_.userGroupId)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(
        userIds.map(value => value.map(item => item).asJavaCollection)
      )(_.userIds)
      .optionallyWith(minimumEngineVersion.map(value => value))(
        _.minimumEngineVersion
      )
      .optionallyWith(pendingChanges.map(value => value.buildAwsValue()))(
        _.pendingChanges
      )
      .optionallyWith(
        replicationGroups.map(value => value.map(item => item).asJavaCollection)
      )(_.replicationGroups)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  /**
   * The view is taken from a newly built SDK object, not from this instance, so it reads that
   * object's values through the same getters as any wrapped response.
   */
  def asReadOnly: CreateUserGroupResponse.ReadOnly =
    CreateUserGroupResponse.wrap(buildAwsValue())
}

object CreateUserGroupResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.elasticache.model.CreateUserGroupResponse] =
    BuilderHelper.apply

  /**
   * Holds the read side shared by wrapped SDK responses. The abstract *Value members return
   * Options, and the concrete members below build on them.
   */
  trait ReadOnly {
    /**
     * Lists from the view fill the Iterable fields directly. The nested pending changes view is
     * made editable by its own editable, so the whole tree becomes plain case classes.
     */
    def editable: CreateUserGroupResponse =
      CreateUserGroupResponse(
        userGroupIdValue.map(value => value),
        statusValue.map(value => value),
        engineValue.map(value => value),
        userIdsValue.map(value => value),
        minimumEngineVersionValue.map(value => value),
        pendingChangesValue.map(value => value.editable),
        replicationGroupsValue.map(value => value),
        arnValue.map(value => value)
      )
    def userGroupIdValue: Option[String]
    def statusValue: Option[String]
    def engineValue: Option[io.github.beldavio.zioaws.elasticache.model.primitives.EngineType]
    def userIdsValue: Option[List[io.github.beldavio.zioaws.elasticache.model.primitives.UserId]]
    def minimumEngineVersionValue: Option[String]
    def pendingChangesValue
      : Option[io.github.beldavio.zioaws.elasticache.model.UserGroupPendingChanges.ReadOnly]
    def replicationGroupsValue: Option[List[String]]
    def arnValue: Option[String]

    /**
     * Each of these accessors passes its field name and Option to AwsError.unwrapOptionField, so
     * an absent value becomes a failed effect rather than a None.
     */
    def userGroupId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("userGroupId", userGroupIdValue)

    def status: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", statusValue)

    def engine: ZIO[Any, AwsError, io.github.beldavio.zioaws.elasticache.model.primitives.EngineType] =
      AwsError.unwrapOptionField("engine", engineValue)

    def userIds
      : ZIO[Any, AwsError, List[io.github.beldavio.zioaws.elasticache.model.primitives.UserId]] =
      AwsError.unwrapOptionField("userIds", userIdsValue)

    def minimumEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("minimumEngineVersion", minimumEngineVersionValue)

    def pendingChanges
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.elasticache.model.UserGroupPendingChanges.ReadOnly] =
      AwsError.unwrapOptionField("pendingChanges", pendingChangesValue)

    def replicationGroups: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("replicationGroups", replicationGroupsValue)

    def arn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("arn", arnValue)
  }

  /**
   * Keeps only the SDK object and calls its getter on every access. Option(...) maps a null getter
   * result to None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.CreateUserGroupResponse
  ) extends CreateUserGroupResponse.ReadOnly {
    override def userGroupIdValue: Option[String] =
      Option(impl.userGroupId()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def engineValue
      : Option[io.github.beldavio.zioaws.elasticache.model.primitives.EngineType] =
      Option(impl.engine()).map(value => value)
    override def userIdsValue
      : Option[List[io.github.beldavio.zioaws.elasticache.model.primitives.UserId]] =
      // The hasUserIds check turns an empty list that the SDK supplies for an unset field into
      // None. So None means "not sent", while a list the response did set is kept even when empty.
      Option(impl.userIds()).filter(_ => impl.hasUserIds())
        .map(value => value.asScala.map(item => item).toList)
    override def minimumEngineVersionValue: Option[String] =
      Option(impl.minimumEngineVersion()).map(value => value)
    override def pendingChangesValue
      : Option[io.github.beldavio.zioaws.elasticache.model.UserGroupPendingChanges.ReadOnly] =
      // The nested SDK object is wrapped rather than copied, so it is read through its own
      // ReadOnly view.
      Option(impl.pendingChanges())
        .map(value => io.github.beldavio.zioaws.elasticache.model.UserGroupPendingChanges.wrap(value))
    override def replicationGroupsValue: Option[List[String]] =
      // Uses the same hasReplicationGroups check as userIds to keep an unset list distinct from a
      // set one.
      Option(impl.replicationGroups()).filter(_ => impl.hasReplicationGroups())
        .map(value => value.asScala.map(item => item).toList)
    override def arnValue: Option[String] = Option(impl.arn()).map(value => value)
  }

  /**
   * Only the reference is stored here, with no conversion up front; values are converted when each
   * accessor is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.CreateUserGroupResponse
  ): CreateUserGroupResponse.ReadOnly = new Wrapper(impl)
}
