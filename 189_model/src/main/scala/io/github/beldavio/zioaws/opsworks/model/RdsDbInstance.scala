/*
 * Holds an OpsWorks RDS database instance as a Scala case class of optional fields and converts it
 * to and from the AWS SDK model of the same name. buildAwsValue feeds the fields into the SDK
 * builder. wrap puts a read-only view over an SDK object, mapping Java nulls to None. The ReadOnly
 * view can copy itself back into the case class with editable, or give each field as a ZIO effect
 * that can fail with AwsError. asReadOnly chains both ways: it builds an SDK object and wraps it.
 */
package io.github.beldavio.zioaws.opsworks.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class RdsDbInstance(
  rdsDbInstanceArn: Option[String] = None,
  dbInstanceIdentifier: Option[String] = None,
  dbUser: Option[String] = None,
  dbPassword: Option[String] = None,
  region: Option[String] = None,
  address: Option[String] = None,
  engine: Option[String] = None,
  stackId: Option[String] = None,
  missingOnRds: Option[Boolean] = None
) {
  /**
   * Each Option goes to the builder's optionallyWith with its matching setter. missingOnRds is
   * ascribed to java.lang.Boolean because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.RdsDbInstance = {
    import RdsDbInstance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.RdsDbInstance
      .builder()
      .optionallyWith(rdsDbInstanceArn.map(value => value))(_.rdsDbInstanceArn)
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(dbUser.map(value => value))(_.dbUser)
      .optionallyWith(dbPassword.map(value => value))(_.dbPassword)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(address.map(value => value))(_.address)
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(missingOnRds.map(value => value: java.lang.Boolean))(_.missingOnRds)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view reads from that SDK value, not
   * from this case class.
   */
  def asReadOnly: RdsDbInstance.ReadOnly = RdsDbInstance.wrap(buildAwsValue())
}
object RdsDbInstance {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.RdsDbInstance] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value accessor, in the case class's parameter order, into a new mutable-free
     * RdsDbInstance.
     */
    def editable: RdsDbInstance =
      RdsDbInstance(
        rdsDbInstanceArnValue.map(value => value),
        dbInstanceIdentifierValue.map(value => value),
        dbUserValue.map(value => value),
        dbPasswordValue.map(value => value),
        regionValue.map(value => value),
        addressValue.map(value => value),
        engineValue.map(value => value),
        stackIdValue.map(value => value),
        missingOnRdsValue.map(value => value)
      )
    def rdsDbInstanceArnValue: Option[String]
    def dbInstanceIdentifierValue: Option[String]
    def dbUserValue: Option[String]
    def dbPasswordValue: Option[String]
    def regionValue: Option[String]
    def addressValue: Option[String]
    def engineValue: Option[String]
    def stackIdValue: Option[String]
    def missingOnRdsValue: Option[Boolean]
    /**
     * These accessors turn each Option into an effect that can fail with AwsError, naming the
     * field for unwrapOptionField.
     */
    def rdsDbInstanceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("rdsDbInstanceArn", rdsDbInstanceArnValue)
    def dbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifierValue)
    def dbUser: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbUser", dbUserValue)
    def dbPassword: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbPassword", dbPasswordValue)
    def region: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("region", regionValue)
    def address: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address", addressValue)
    def engine: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engine", engineValue)
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def missingOnRds: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("missingOnRds", missingOnRdsValue)
  }
  /**
   * Reads fields lazily from the wrapped SDK object on every call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.RdsDbInstance) extends RdsDbInstance.ReadOnly {
    /**
     * scala.Option turns a null SDK getter result into None.
     */
    override def rdsDbInstanceArnValue: Option[String] = scala.Option(impl.rdsDbInstanceArn()).map(value => value)
    override def dbInstanceIdentifierValue: Option[String] = scala.Option(impl.dbInstanceIdentifier()).map(value => value)
    override def dbUserValue: Option[String] = scala.Option(impl.dbUser()).map(value => value)
    override def dbPasswordValue: Option[String] = scala.Option(impl.dbPassword()).map(value => value)
    override def regionValue: Option[String] = scala.Option(impl.region()).map(value => value)
    override def addressValue: Option[String] = scala.Option(impl.address()).map(value => value)
    override def engineValue: Option[String] = scala.Option(impl.engine()).map(value => value)
    override def stackIdValue: Option[String] = scala.Option(impl.stackId()).map(value => value)
    /**
     * The null check happens before the conversion to Scala Boolean, so a missing boxed value is
     * never unboxed.
     */
    override def missingOnRdsValue: Option[Boolean] = scala.Option(impl.missingOnRds()).map(value => value: Boolean)
  }

  /**
   * Only way to get a Wrapper, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.RdsDbInstance): RdsDbInstance.ReadOnly =
    new Wrapper(impl)
}
