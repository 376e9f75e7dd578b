/*
 * Converts a data-set generation request between an immutable Scala value and the AWS SDK's Java
 * request object, in both directions. The case class builds the SDK object through its builder.
 * The companion's wrap turns an SDK object into a read-only view. On that view, the Value
 * accessors read the SDK getters and the effectful accessors lift those values into ZIO.
 * asReadOnly chains the two steps (build, then wrap), and editable copies a view back into the
 * case class.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GenerateDataSetRequest(
  dataSetType: DataSetType,
  dataSetPublicationDate: primitives.DataSetPublicationDate,
  roleNameArn: primitives.RoleNameArn,
  destinationS3BucketName: primitives.DestinationS3BucketName,
  destinationS3Prefix: Option[primitives.DestinationS3Prefix] = None,
  snsTopicArn: primitives.SnsTopicArn,
  customerDefinedValues: Option[Map[primitives.OptionalKey, primitives.OptionalValue]] =
    None
) {
  /**
   * dataSetType is passed as its unwrapped SDK value. The two Option fields go through
   * optionallyWith together with the builder setter to apply. The customer-defined map has each
   * key and value ascribed to java.lang.String and is handed over as a java.util.Map via asJava.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetRequest = {
    import GenerateDataSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetRequest
      .builder()
      .dataSetType(dataSetType.unwrap)
      .dataSetPublicationDate(dataSetPublicationDate)
      .roleNameArn(roleNameArn)
      .destinationS3BucketName(destinationS3BucketName)
      .optionallyWith(destinationS3Prefix.map(value => value))(_.destinationS3Prefix)
      .snsTopicArn(snsTopicArn)
      .optionallyWith(customerDefinedValues.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.customerDefinedValues)
      .build()
  }

  /**
   * The view reads from a newly built SDK object, not from this case class, so any change made by
   * the builder shows up in the view.
   */
  def asReadOnly: GenerateDataSetRequest.ReadOnly =
    GenerateDataSetRequest.wrap(buildAwsValue())
}

object GenerateDataSetRequest {
  /**
   * Being lazy, it is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, so wrap followed by editable round-trips
     * an SDK object into the Scala model.
     */
    def editable: GenerateDataSetRequest =
      GenerateDataSetRequest(
        dataSetTypeValue,
        dataSetPublicationDateValue,
        roleNameArnValue,
        destinationS3BucketNameValue,
        destinationS3PrefixValue.map(value => value),
        snsTopicArnValue,
        customerDefinedValuesValue.map(value => value)
      )
    def dataSetTypeValue: DataSetType
    def dataSetPublicationDateValue: primitives.DataSetPublicationDate
    def roleNameArnValue: primitives.RoleNameArn
    def destinationS3BucketNameValue: primitives.DestinationS3BucketName
    def destinationS3PrefixValue: Option[primitives.DestinationS3Prefix]
    def snsTopicArnValue: primitives.SnsTopicArn
    def customerDefinedValuesValue
      : Option[Map[primitives.OptionalKey, primitives.OptionalValue]]
    def dataSetType: zio.ZIO[Any, Nothing, DataSetType] =
      zio.ZIO.succeed(dataSetTypeValue)
    def dataSetPublicationDate
      : zio.ZIO[Any, Nothing, primitives.DataSetPublicationDate] =
      zio.ZIO.succeed(dataSetPublicationDateValue)
    def roleNameArn: zio.ZIO[Any, Nothing, primitives.RoleNameArn] =
      zio.ZIO.succeed(roleNameArnValue)
    def destinationS3BucketName
      : zio.ZIO[Any, Nothing, primitives.DestinationS3BucketName] =
      zio.ZIO.succeed(destinationS3BucketNameValue)
    /**
     * Optional fields return a ZIO typed to fail with AwsError, built by unwrapOptionField from
     * the Option and the field name. Required fields use ZIO.succeed and have Nothing as their
     * error type.
     */
    def destinationS3Prefix
      : zio.ZIO[Any, AwsError, primitives.DestinationS3Prefix] =
      AwsError.unwrapOptionField("destinationS3Prefix", destinationS3PrefixValue)
    def snsTopicArn: zio.ZIO[Any, Nothing, primitives.SnsTopicArn] =
      zio.ZIO.succeed(snsTopicArnValue)
    def customerDefinedValues
      : zio.ZIO[Any, AwsError, Map[primitives.OptionalKey, primitives.OptionalValue]] =
      AwsError.unwrapOptionField(
        "customerDefinedValues",
        customerDefinedValuesValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetRequest
  ) extends ReadOnly {
    override def dataSetTypeValue: DataSetType = DataSetType.wrap(impl.dataSetType())
    override def dataSetPublicationDateValue: primitives.DataSetPublicationDate =
      impl.dataSetPublicationDate()
    override def roleNameArnValue: primitives.RoleNameArn =
      impl.roleNameArn()
    override def destinationS3BucketNameValue
      : primitives.DestinationS3BucketName =
      impl.destinationS3BucketName()
    override def destinationS3PrefixValue
      : Option[primitives.DestinationS3Prefix] =
      // scala.Option maps a null returned by the SDK getter to None.
      scala.Option(impl.destinationS3Prefix()).map(value => value)
    override def snsTopicArnValue: primitives.SnsTopicArn =
      impl.snsTopicArn()
    override def customerDefinedValuesValue
      : Option[Map[primitives.OptionalKey, primitives.OptionalValue]] =
      // The SDK may hand back an empty auto-constructed map for an unset field. The
      // hasCustomerDefinedValues filter makes that case None, while a map that was really set,
      // even if empty, stays Some. The entries are copied into an immutable Scala Map.
      scala
        .Option(impl.customerDefinedValues()).filter(_ => impl.hasCustomerDefinedValues())
        .map(value =>
          value
            .asScala
            .map({ case (key, value) =>
              (key: String) -> (value: String)
            })
            .toMap
        )
  }
  /**
   * No values are read here. Each accessor on the returned view calls the SDK getter again every
   * time it is used.
   */
  def wrap(
    impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetRequest
  ): ReadOnly = new Wrapper(impl)
}
