/*
 * Converts business-goal scores between an immutable Scala case class and the AWS SDK's
 * builder-based BusinessGoals object, in both directions. buildAwsValue copies the case-class
 * fields onto a fresh SDK builder, and wrap exposes an SDK instance through the ReadOnly trait,
 * whose editable turns it back into the case class. asReadOnly chains the two, so a case class
 * round-trips through the SDK type. ReadOnly's effectful accessors pass each optional field to
 * unwrapOptionField, giving a ZIO effect with AwsError as the error type.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.migrationhubstrategy.model.primitives.BusinessGoalsInteger

final case class BusinessGoals(
  licenseCostReduction: Option[BusinessGoalsInteger] = None,
  modernizeInfrastructureWithCloudNativeTechnologies: Option[BusinessGoalsInteger] = None,
  reduceOperationalOverheadWithManagedServices: Option[BusinessGoalsInteger] = None,
  speedOfMigration: Option[BusinessGoalsInteger] = None) {

  /**
   * Each field is offered to optionallyWith as an Option, so the builder call is chained once per
   * field whether or not a value is present. The ascription value: Integer converts a
   * BusinessGoalsInteger into the boxed java.lang.Integer that the SDK setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals = {
    import BusinessGoals.zioAwsBuilderHelper.BuilderOps
    BusinessGoals.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals.builder())
      .optionallyWith(licenseCostReduction.map(value => value: Integer))(_.licenseCostReduction)
      .optionallyWith(
        modernizeInfrastructureWithCloudNativeTechnologies.map(value => value: Integer)
      )(_.modernizeInfrastructureWithCloudNativeTechnologies)
      .optionallyWith(
        reduceOperationalOverheadWithManagedServices.map(value => value: Integer)
      )(_.reduceOperationalOverheadWithManagedServices)
      .optionallyWith(speedOfMigration.map(value => value: Integer))(_.speedOfMigration)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the returned view reads the SDK copy rather than
   * this case class.
   */
  def asReadOnly: BusinessGoals.ReadOnly = BusinessGoals.wrap(buildAwsValue())
}

object BusinessGoals {
  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals] =
    BuilderHelper.apply[software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals]

  trait ReadOnly {
    /**
     * Copies the four Value accessors position by position into the case-class constructor, so the
     * field order here must match the constructor's parameter order.
     */
    def editable: BusinessGoals = BusinessGoals(
      licenseCostReductionValue.map(value => value),
      modernizeInfrastructureWithCloudNativeTechnologiesValue.map(value => value),
      reduceOperationalOverheadWithManagedServicesValue.map(value => value),
      speedOfMigrationValue.map(value => value)
    )
    def licenseCostReductionValue: Option[BusinessGoalsInteger]
    def modernizeInfrastructureWithCloudNativeTechnologiesValue: Option[BusinessGoalsInteger]
    def reduceOperationalOverheadWithManagedServicesValue: Option[BusinessGoalsInteger]
    def speedOfMigrationValue: Option[BusinessGoalsInteger]

    def licenseCostReduction: ZIO[Any, AwsError, BusinessGoalsInteger] =
      unwrapOptionField("licenseCostReduction", licenseCostReductionValue)

    def modernizeInfrastructureWithCloudNativeTechnologies: ZIO[Any, AwsError, BusinessGoalsInteger] =
      unwrapOptionField(
        "modernizeInfrastructureWithCloudNativeTechnologies",
        modernizeInfrastructureWithCloudNativeTechnologiesValue
      )

    def reduceOperationalOverheadWithManagedServices: ZIO[Any, AwsError, BusinessGoalsInteger] =
      unwrapOptionField(
        "reduceOperationalOverheadWithManagedServices",
        reduceOperationalOverheadWithManagedServicesValue
      )

    def speedOfMigration: ZIO[Any, AwsError, BusinessGoalsInteger] =
      unwrapOptionField("speedOfMigration", speedOfMigrationValue)
  }

  /**
   * Reads from impl on every accessor call, with nothing cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals
  ) extends BusinessGoals.ReadOnly {
    override def licenseCostReductionValue: Option[BusinessGoalsInteger] =
      // Option.apply turns a null boxed Integer from the SDK into None before the value is
      // converted to BusinessGoalsInteger.
      scala.Option.apply(impl.licenseCostReduction).map(value => value: BusinessGoalsInteger)
    override def modernizeInfrastructureWithCloudNativeTechnologiesValue: Option[BusinessGoalsInteger] =
      scala.Option
        .apply(impl.modernizeInfrastructureWithCloudNativeTechnologies)
        .map(value => value: BusinessGoalsInteger)
    override def reduceOperationalOverheadWithManagedServicesValue: Option[BusinessGoalsInteger] =
      scala.Option
        .apply(impl.reduceOperationalOverheadWithManagedServices)
        .map(value => value: BusinessGoalsInteger)
    override def speedOfMigrationValue: Option[BusinessGoalsInteger] =
      scala.Option.apply(impl.speedOfMigration).map(value => value: BusinessGoalsInteger)
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.BusinessGoals
  ): BusinessGoals.ReadOnly = new Wrapper(impl)
}
