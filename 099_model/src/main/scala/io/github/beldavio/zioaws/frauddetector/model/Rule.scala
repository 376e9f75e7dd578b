/*
 * Converts fraud detector rule references between a Scala case class and the AWS SDK Rule.
 * buildAwsValue fills the SDK builder from the three required fields. wrap goes the other way,
 * giving a ReadOnly view whose getters read the SDK object. editable copies a view back into a
 * case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives.{Identifier, WholeNumberVersionString}
import zio.ZIO

final case class Rule(detectorId: Identifier,
                      ruleId: Identifier,
                      ruleVersion: WholeNumberVersionString)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Rule =
      software.amazon.awssdk.services.frauddetector.model.Rule
        .builder()
        .detectorId(detectorId)
        .ruleId(ruleId)
        .ruleVersion(ruleVersion)
        .build()
    
    /**
     * Goes through the SDK object instead of reading the case class fields directly, so the view
     * shows what the SDK builder actually stored.
     */
    def asReadOnly: Rule.ReadOnly = Rule.wrap(buildAwsValue())
  }
object Rule {
  /**
   * Wraps a [[software.amazon.awssdk.services.frauddetector.model.Rule]] as a [[Rule.ReadOnly]]
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Rule): Rule.ReadOnly =
    new Wrapper(impl)
  
  /**
   * Implementers supply only the three Value getters; editable and the ZIO accessors are built on
   * them, and Wrapper is the implementation shown here.
   */
  trait ReadOnly {
    /**
     * Returns a [[Rule]] with the same contents
     */
    def editable: Rule = Rule(
      detectorIdValue,
      ruleIdValue,
      ruleVersionValue
    )
  
    def detectorIdValue: Identifier
    def ruleIdValue: Identifier
    def ruleVersionValue: WholeNumberVersionString
  
    /**
     * These effects are built with ZIO.succeed and have Nothing as their error type, so they
     * cannot fail.
     */
    def detectorId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(detectorIdValue)
    def ruleId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(ruleIdValue)
    def ruleVersion: ZIO[Any, Nothing, WholeNumberVersionString] = ZIO.succeed(ruleVersionValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Rule) extends Rule.ReadOnly {
    override def detectorIdValue: Identifier = impl.detectorId()
    override def ruleIdValue: Identifier = impl.ruleId()
    override def ruleVersionValue: WholeNumberVersionString = impl.ruleVersion()
  }
  
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Rule] = BuilderHelper.apply
}
