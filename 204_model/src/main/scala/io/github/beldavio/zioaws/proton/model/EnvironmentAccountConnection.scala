/*
 * Converts between an immutable Scala record of a Proton environment account connection and the
 * AWS SDK's EnvironmentAccountConnection object. buildAwsValue copies each field into the SDK
 * builder. wrap goes the other way and puts an SDK object behind the ReadOnly view, whose editable
 * method rebuilds the case class. asReadOnly chains the two, so every value passes through a
 * freshly built SDK object. ReadOnly exposes each field twice, as a plain value and as a ZIO
 * effect, and only the componentRoleArn effect has a non-Nothing error type.
 */
package io.github.beldavio.zioaws.proton.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * componentRoleArn is the only optional field and defaults to None, so a caller can omit it. Every
 * other field must be supplied.
 */
final case class EnvironmentAccountConnection(
  arn: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionArn,
  componentRoleArn: Option[io.github.beldavio.zioaws.proton.model.primitives.Arn] = None,
  environmentAccountId: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId,
  environmentName: io.github.beldavio.zioaws.proton.model.primitives.ResourceName,
  id: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionId,
  lastModifiedAt: io.github.beldavio.zioaws.proton.model.primitives.Timestamp,
  managementAccountId: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId,
  requestedAt: io.github.beldavio.zioaws.proton.model.primitives.Timestamp,
  roleArn: io.github.beldavio.zioaws.proton.model.primitives.Arn,
  status: EnvironmentAccountConnectionStatus
) {
  /**
   * Builds a new SDK object on each call by passing every field to its builder setter in turn. The
   * optional field is skipped when empty, and status is converted with unwrap before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.proton.model.EnvironmentAccountConnection = {
    import EnvironmentAccountConnection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.proton.model.EnvironmentAccountConnection
      .builder()
      .arn(arn)
      .optionallyWith(componentRoleArn.map(value => value))(_.componentRoleArn)
      .environmentAccountId(environmentAccountId)
      .environmentName(environmentName)
      .id(id)
      .lastModifiedAt(lastModifiedAt)
      .managementAccountId(managementAccountId)
      .requestedAt(requestedAt)
      .roleArn(roleArn)
      .status(status.unwrap)
      .build()
  }

  /**
   * Goes through buildAwsValue first, so the view reads from a new SDK object rather than from
   * this case class.
   */
  def asReadOnly: EnvironmentAccountConnection.ReadOnly = EnvironmentAccountConnection.wrap(buildAwsValue())
}

object EnvironmentAccountConnection {
  /**
   * Wraps without copying, so each value is read from impl when an accessor is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.proton.model.EnvironmentAccountConnection
  ): EnvironmentAccountConnection.ReadOnly = new Wrapper(impl)
  /**
   * Only the *Value members are abstract. editable and the ZIO accessors are all derived from
   * them.
   */
  trait ReadOnly {
    def arnValue: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionArn
    def componentRoleArnValue: Option[io.github.beldavio.zioaws.proton.model.primitives.Arn]
    def environmentAccountIdValue: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId
    def environmentNameValue: io.github.beldavio.zioaws.proton.model.primitives.ResourceName
    def idValue: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionId
    def lastModifiedAtValue: io.github.beldavio.zioaws.proton.model.primitives.Timestamp
    def managementAccountIdValue: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId
    def requestedAtValue: io.github.beldavio.zioaws.proton.model.primitives.Timestamp
    def roleArnValue: io.github.beldavio.zioaws.proton.model.primitives.Arn
    def statusValue: EnvironmentAccountConnectionStatus

    /**
     * Arguments are positional and follow the case class parameter order. Adding or reordering
     * fields requires changing this list to match.
     */
    def editable: EnvironmentAccountConnection = EnvironmentAccountConnection(
      arnValue,
      componentRoleArnValue.map(value => value),
      environmentAccountIdValue,
      environmentNameValue,
      idValue,
      lastModifiedAtValue,
      managementAccountIdValue,
      requestedAtValue,
      roleArnValue,
      statusValue
    )
    def arn: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionArn] =
      ZIO.succeed(arnValue)

    /**
     * Unlike the other accessors, this one has AwsError as its error type. It hands the Option and
     * the field name "componentRoleArn" to unwrapOptionField instead of using ZIO.succeed.
     */
    def componentRoleArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.proton.model.primitives.Arn] =
      AwsError.unwrapOptionField("componentRoleArn", componentRoleArnValue)

    def environmentAccountId: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId] =
      ZIO.succeed(environmentAccountIdValue)

    def environmentName: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.ResourceName] =
      ZIO.succeed(environmentNameValue)

    def id: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionId] =
      ZIO.succeed(idValue)

    def lastModifiedAt: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.Timestamp] =
      ZIO.succeed(lastModifiedAtValue)

    def managementAccountId: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId] =
      ZIO.succeed(managementAccountIdValue)

    def requestedAt: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.Timestamp] =
      ZIO.succeed(requestedAtValue)

    def roleArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.proton.model.primitives.Arn] = ZIO.succeed(roleArnValue)

    def status: ZIO[Any, Nothing, EnvironmentAccountConnectionStatus] = ZIO.succeed(statusValue)
  }

  /**
   * Holds no state of its own. Every getter calls impl on each access.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.proton.model.EnvironmentAccountConnection
  ) extends EnvironmentAccountConnection.ReadOnly {
    override def arnValue: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionArn =
      this.impl.arn()
    override def componentRoleArnValue: Option[io.github.beldavio.zioaws.proton.model.primitives.Arn] =
      // Option(...) turns a null returned by the SDK getter into None. This is the only getter
      // here that guards against null.
      Option(this.impl.componentRoleArn()).map(value => value)
    override def environmentAccountIdValue: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId =
      this.impl.environmentAccountId()
    override def environmentNameValue: io.github.beldavio.zioaws.proton.model.primitives.ResourceName =
      this.impl.environmentName()
    override def idValue: io.github.beldavio.zioaws.proton.model.primitives.EnvironmentAccountConnectionId =
      this.impl.id()
    override def lastModifiedAtValue: io.github.beldavio.zioaws.proton.model.primitives.Timestamp =
      this.impl.lastModifiedAt()
    override def managementAccountIdValue: io.github.beldavio.zioaws.proton.model.primitives.AwsAccountId =
      this.impl.managementAccountId()
    override def requestedAtValue: io.github.beldavio.zioaws.proton.model.primitives.Timestamp = this.impl.requestedAt()
    override def roleArnValue: io.github.beldavio.zioaws.proton.model.primitives.Arn = this.impl.roleArn()
    /**
     * Converts the SDK status with EnvironmentAccountConnectionStatus.wrap, the reverse of the
     * unwrap used in buildAwsValue.
     */
    override def statusValue: EnvironmentAccountConnectionStatus = EnvironmentAccountConnectionStatus.wrap(
      this.impl.status()
    )
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.proton.model.EnvironmentAccountConnection
  ] = BuilderHelper.apply
}
